/*
 * Draws a 3D frame made of three colored axes seen from a camera that follows xPosition, yPosition
 * and zPosition. define stores the ranges and unit steps, resets position and rotation, and sets a
 * default camera. draw then recomputes the camera, calls gluLookAt on GameRenderer's gl, applies a
 * fixed translation and a rotation matrix built from the three angles, and draws the axes with
 * OpenGLExtension. The rotation angles are passed straight to Math.sin and Math.cos, so they are
 * read as radians. Every transform is multiplied onto whatever GL matrix is current.
 */
package com.alvinia.magiccalc.windows;

import android.opengl.GLU;

import com.alvinia.geometry.Color;
import com.alvinia.geometry.GLPoint;
import com.alvinia.magiccalcclassic.GameRenderer;
import com.alvinia.texture.OpenGLExtension;

public class Scale3D {
	public double xMin;
	public double yMin;
	public double zMin;
	public double xMax;
	public double yMax;
	public double zMax;
	public double xUnit;
	public double yUnit;
	public double zUnit;
	
	public int realX; 
	public int realY;
	public int realWidth;
	public int realHeight;
	
	public int stretchedX; 
	public int stretchedY;
	public int stretchedWidth;
	public int stretchedHeight;

	

	public Viewport3D viewport3D;
	
	
	
	  GLPoint cam_pos   = new GLPoint();
	  GLPoint cam_target= new GLPoint();
	  GLPoint cam_up    = new GLPoint();
	  GLPoint ship_pos  = new GLPoint();
	  
	  GLPoint cam_pos1   = new GLPoint();
	  GLPoint cam_target1= new GLPoint();
	  GLPoint cam_up1    = new GLPoint();
	  GLPoint ship_pos1  = new GLPoint();
	  
	  public int   Camera;
	  public float xRotation;
	  public float yRotation;
	  public float zRotation;
	  public float xPosition;
	  public float yPosition;
	  public float zPosition;
	  public float rtri;
	  public float rquad;
	  public float red;
	  public float green;
	  public float blue;
	  public int  inclinaison;
	  public boolean visible;
	  
	  
	  /**
	   * Sixteen floats each, read by OpenGL in column-major order. draw overwrites every entry
	   * before use, so these starting values never reach GL.
	   */
	  float[] rx={0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,1f};
	  float[] ry={0f,0f,0f,0f,0f,1f,0f,0f,0f,0f,0f,0f,0f,0f,0f,1f};
	  float[] rz={0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,1f,0f,0f,0f,0f,1f};
	  float[] rxyz={0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f};
	  
	 public float piover180;
	  
	
	
	
	public Scale3D(Viewport3D _viewport3D) {
		viewport3D=_viewport3D;
	}
	
	public void define(double xmin, double xmax, double ymin, double ymax, double zmin, double zmax, double xu, double yu, double zu){
		xMin=xmin;
		xMax=xmax;
		yMin=ymin;
		yMax=ymax;
		zMin=zmin;
		zMax=zmax;
		xUnit=xu;
		yUnit=yu;
		zUnit=zu;
		
		xPosition=0;
		yPosition=0;
		zPosition=0;
		
		xRotation=0;
		yRotation=0;
		zRotation=0;
		
		// Default camera at (15,15,5) aimed at (0,0,-5) with z up. draw replaces these values
		// every frame.
		cam_pos.x=15f;
		cam_pos.y=15f;
		cam_pos.z=5f;
				
				  
		cam_target.x=0f;
		cam_target.y=0f;
		cam_target.z=-5f;
				  
		cam_up.x=0;
		cam_up.y=0;
		cam_up.z=1f;

	}
	
	/**
	 * Only sets step1 and step2 to 0.5 and does not touch the ranges or the camera.
	 */
	public void calibrate(){
		step1=0.5;
		step2=0.5;
	}
	
	public void init() {

		  // Degrees-to-radians factor (pi/180).
		  piover180=0.0174532925f;
		  
		  inclinaison=0;
		  
		  
		  visible=false;
		}
	public double step1;
	  public double step2;
	 
	  
	  public void onSurfaceCreated() {
	    
	  }

	  public void actionDown(float xPos,float yPos) {
			
	  }
	  
	public void draw() {
		  // The camera keeps a fixed offset of (15,20,5) from the position, so it follows it. At
		  // the origin with inclinaison 0, it sits at (15,20,5) and aims at (0,0,-5).
		  cam_pos.x=xPosition+15f;
		  cam_pos.y=yPosition+5f+15f;
		  cam_pos.z=zPosition+5f;
		  
		  
		  
		  
		  
		  cam_target.x=xPosition;
		  cam_target.y=yPosition;
		  cam_target.z=zPosition - 5f + inclinaison;
		  
		  cam_up.x=0;
		  cam_up.y=0;
		  cam_up.z=1f;
		  
		  // gluLookAt multiplies onto the current matrix, so calling draw again without a reset in
		  // between compounds the view.
		  GLU.gluLookAt(GameRenderer.getInstance().gl, cam_pos.x,cam_pos.y,cam_pos.z, cam_target.x,cam_target.y,cam_target.z, cam_up.x,cam_up.y,cam_up.z);
		  
		  
		  GameRenderer.getInstance().gl.glTranslatef(-1.5f, 0f, -6.0f);
		  
		  
	    // rx, ry and rz are refilled from the current angles, but only rxyz is passed to GL below.
	    rx[0]=1f;
	    rx[1]=0f;
	    rx[2]=0f;
	    rx[3]=0f;
	    rx[4]=0f;
	    rx[5]=(float)Math.cos(xRotation );
	    rx[6]=-(float)Math.sin(xRotation );
	    rx[7]=0f;
	    rx[8]=0f;
	    rx[9]=(float)Math.sin(xRotation );
	    rx[10]=(float)Math.cos(xRotation );
	    rx[11]=0f;
	    rx[12]=0f;
	    rx[13]=0f;
	    rx[14]=0f;
	    rx[15]=1f;
	    
		    ry[0]=(float)Math.cos(yRotation );
		    ry[1]=0f;
		    ry[2]=(float)Math.sin(yRotation );
		    ry[3]=0f;
		    ry[4]=0f;
		    ry[5]=1f;
		    ry[6]=0f;
		    ry[7]=0f;
		    ry[8]=-(float)Math.sin(yRotation );
		    ry[9]=0f;
		    ry[10]=(float)Math.cos(yRotation );
		    ry[11]=0f;
		    ry[12]=0f;
		    ry[13]=0f;
		    ry[14]=0f;
		    ry[15]=1f;
		    
		    rz[0]=(float)Math.cos(zRotation );
		    rz[1]=-(float)Math.sin(zRotation );
		    rz[2]=0f;
		    rz[3]=0f;
		    rz[4]=(float)Math.sin(zRotation );
		    rz[5]=(float)Math.cos(zRotation );
		    rz[6]=0f;
		    rz[7]=0f;
		    rz[8]=0f;
		    rz[9]=0f;
		    rz[10]=1f;
		    rz[11]=0f;		   
		    rz[12]=0f;
		    rz[13]=0f;
		    rz[14]=0f;
		    rz[15]=1f;
		    
		    // Combined rotation from all three angles. With every angle 0, the cosines are 1 and
		    // the sines 0, so entries 0, 5, 10 and 15 are 1 and the rest 0: the identity. With
		    // only zRotation = pi/2, entry 1 is 1 and entry 4 is -1, so column 0 becomes (0,1,0)
		    // and the x axis turns onto y.
		    rxyz[0]=(float)Math.cos(zRotation )*(float)Math.cos(yRotation );
		    rxyz[1]=(float)Math.sin(zRotation )*(float)Math.cos(xRotation )-(float)Math.cos(zRotation )*(float)Math.sin(yRotation )*(float)Math.sin(xRotation );
		    rxyz[2]=(float)Math.sin(zRotation )*(float)Math.sin(xRotation )+(float)Math.cos(zRotation )*(float)Math.sin(yRotation )*(float)Math.cos(xRotation );
		    rxyz[3]=0f;
		    rxyz[4]=-(float)Math.sin(zRotation )*(float)Math.cos(yRotation );
		    rxyz[5]=(float)Math.cos(zRotation )*(float)Math.cos(xRotation )+(float)Math.sin(zRotation )*(float)Math.sin(yRotation )*(float)Math.sin(xRotation );
		    rxyz[6]=(float)Math.cos(zRotation )*(float)Math.sin(xRotation )-(float)Math.sin(zRotation )*(float)Math.sin(yRotation )*(float)Math.cos(xRotation );		   
		    rxyz[7]=0f;
		    rxyz[8]=-(float)Math.sin(yRotation );
		    rxyz[9]=-(float)Math.cos(yRotation )*(float)Math.sin(xRotation );
		    rxyz[10]=(float)Math.cos(yRotation )*(float)Math.cos(xRotation );
		    rxyz[11]=0f;
		    rxyz[12]=0f;
		    rxyz[13]=0f;
		    rxyz[14]=0f;
		    rxyz[15]=1f;
		    
		    // Applied after the translation, so the rotation pivots about the translated origin.
		    GameRenderer.getInstance().gl.glMultMatrixf(rxyz, 0);
		    // Each axis runs 5 units past its range at both ends: x red, y green, z blue, all 2
		    // wide.
		    OpenGLExtension.getInstance().glLine((float)xMin-5,  0f, 0f,  (float)xMax+5, 0f, 0f, new Color(255,0,0), 2);
		    OpenGLExtension.getInstance().glLine(0f,  (float)yMin-5, 0f,  0f, (float)yMax+5,0f, new Color(0,255,0), 2);
		    OpenGLExtension.getInstance().glLine(0f,  0f,(float)zMin-5,  0f,0f, (float)zMax+5, new Color(0,0,255), 2);

		}
	
}
