/*
 * Drives the calculator as a singleton OpenGL renderer. Touch events arrive through
 * processTouchEvent, are copied into pooled InputObjects and are queued under a shared lock;
 * onDrawFrame drains that queue on the render thread. Each touch then passes through
 * processMotionEvent, whose wait and fast-key timers throttle repeats, and through getAction,
 * which asks the keyboard which key was hit and then either switches the visible window or
 * forwards the key to the visible one. onSurfaceCreated must run before onSurfaceChanged and
 * onDrawFrame, because it builds the windows, parser and keyboard they use.
 */
package com.alvinia.magiccalcclassic;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.alvinia.font.BitmapFontHighRes;
import com.alvinia.geometry.Color;
import com.alvinia.magiccalc.windows.Function2D;
import com.alvinia.magiccalc.windows.Function3D;
import com.alvinia.magiccalc.windows.TextBox;
import com.alvinia.magiccalc.windows.TextLCD;
import com.alvinia.parser.Parser;
import com.alvinia.parser.SymbolTable;
import com.alvinia.texture.ImageManager;
import com.alvinia.texture.TextureManager;
import com.alvinia.utils.MathUtility;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer {

	// Constants
	private final static int INPUT_QUEUE_SIZE = 30;	

	// Singleton
	private static GameRenderer instance;	

	// GameInterface
	public GameInterface gameInterface;
	public GameOverlay gameOverlay;
	public KeyBoardState keyboard;

	// BitmapFont
	public BitmapFontHighRes bitmapFont;
	public BitmapFontHighRes smallBitmapFont;

	// Windows
	public TextLCD textLCDConsole;
	public TextLCD textLCDProgram;
	public Function2D function2D;
	public Function3D function3D;
	public TextBox textBoxCoords;

	// Other
	public GL10 gl;
	/**
	 * Fixed virtual resolution in which every window's coordinates are given; touch positions are
	 * scaled to it from screen pixels.
	 */
	public int gameWidth = 800;
	public int gameHeight = 480;

	// ScreenSize
	public int screenWidth;
	public int screenHeight;

	/**
	 * Stays true after the first onSurfaceCreated, so the windows and parser are built only once.
	 */
	public boolean surfaceCreated = false;
	/**
	 * True while onSurfaceCreated runs; onDrawFrame skips all work meanwhile.
	 */
	public boolean texturesLoading = false;
	public MathUtility mathUtility;
	public Parser parser;
	public Globals globals = new Globals();
	public SymbolTable symbolTable;
	public TextureManager textureManager;
	public ImageManager imageManager;

	/**
	 * The last press, which processKeyRepeater replays while the finger stays down.
	 */
	public MotionEvent lastInput;

	long startTimeFrame = 0;
	long timeUsedFrame = 0;

	long startTimeKeyboard = 0;
	long timeUsedKeyboard = 0;
	
	long startTimerWaitState = 0;
	long timeUsedTimerWaitState = 0;
	boolean timerWaitStateStarted = false;
	
	long startTimerFastKeys = 0;
	long timeUsedTimerFastKeys = 0;
	boolean timerFastKeysStarted = false;
	
	// Context
	public Context context;
	
	/**
	 * Returns true at most once per 200 ms interval while the wait state runs, restarting the
	 * interval on each true; it is always false when stopped. For example, if started at t=1000,
	 * calls at 1150 and 1200 return false, and a call at 1201 returns true and starts the next
	 * interval there.
	 */
	private boolean timerWaitStateTick(){

		boolean newTick = false;
		if (timerWaitStateStarted){

			timeUsedTimerWaitState = System.currentTimeMillis() - startTimerWaitState;
			if (timeUsedTimerWaitState > 200){
				startTimerWaitState = System.currentTimeMillis();
				timeUsedTimerWaitState = 0;
				newTick = true;
			}
			
		}
		
		return newTick;
	}

	private void startTimerWaitStateTick(){
		timeUsedTimerWaitState = 0;
		startTimerWaitState = System.currentTimeMillis();
		timerWaitStateStarted = true;
	}

	private void stopTimerWaitStateTick(){
		timerWaitStateStarted = false;
	}

	/**
	 * Same scheme as timerWaitStateTick but with a 100 ms interval; it paces repeated actions once
	 * the wait state has passed.
	 */
	private boolean timerFastKeysTick(){

		boolean newTick = false;
		if (timerFastKeysStarted){

			timeUsedTimerFastKeys = System.currentTimeMillis() - startTimerFastKeys;
			if (timeUsedTimerFastKeys > 100){
				startTimerFastKeys = System.currentTimeMillis();
				timeUsedTimerFastKeys = 0;
				newTick = true;
			}
			
		}
		
		return newTick;
	}

	private void startTimerFastKeys(){
		timeUsedTimerFastKeys = 0;
		startTimerFastKeys = System.currentTimeMillis();
		timerFastKeysStarted = true;
	}

	private void stopTimerFastKeysTick(){
		timerFastKeysStarted = false;
	}
	
	/**
	 * Limits onDrawFrame to ticks more than 16 ms apart, about 60 per second. The first call
	 * returns true because startTimeFrame starts at 0.
	 */
	private boolean timerTick(){

		boolean newTick = false;
		timeUsedFrame = System.currentTimeMillis() - startTimeFrame;
		if(timeUsedFrame > 16){		// 16.6666
			startTimeFrame = System.currentTimeMillis();
			timeUsedFrame = 0;
			newTick = true;
		}
		
		return newTick;
	}

	/**
	 * Spaces key repeats more than 50 ms apart; unlike the two timers above, it needs no start
	 * call.
	 */
	private boolean timerKeyboardTick(){

		boolean newTick = false;
		timeUsedKeyboard = System.currentTimeMillis() - startTimeKeyboard;
		if(timeUsedKeyboard > 50){
			startTimeKeyboard = System.currentTimeMillis();
			timeUsedKeyboard = 0;
			newTick = true;
		}
		
		return newTick;

	}

	/**
	 * Singleton method for GameRenderer.
	 * @return Instance of GameRenderer
	 */
	public static GameRenderer getInstance(Context context) {
		// The context is used only on the first call; later calls return the existing renderer.
		if(instance == null) {
			instance = new GameRenderer(context);
		}
		return instance;
	}
	
	public static GameRenderer getInstance() {
		// Returns null until getInstance(Context) has run.
		return instance;
	}
	
	public GameRenderer(Context _context) {
		super();
		stopTimerWaitStateTick();	// Set to false
		stopTimerFastKeysTick();	// Set to false
		// The pool must be filled before any event can be queued, since putEventInQueue takes its
		// objects from it.
		createInputObjectPool();
		inputQueue = new ArrayBlockingQueue<InputObject>(INPUT_QUEUE_SIZE);
		context = _context;
	}
	
	/**
	 * Constructs a inputObjectPool
	 */
	private void createInputObjectPool() {
		inputObjectPool = new ArrayBlockingQueue<InputObject>(INPUT_QUEUE_SIZE);
		for (int i=0; i<INPUT_QUEUE_SIZE; i++) {
			inputObjectPool.add(new InputObject(inputObjectPool));
		}
	}
	
	public boolean userHoldDown = false;
	
	/**
	 * Handles incoming MotionEvents. Every event is stored in the inputQueue; a press is also
	 * remembered for the key repeater.
	 * 
	 * @param event
	 */
	public void processTouchEvent(MotionEvent event) {

		// A press is queued at once, so a tap released before the repeater's next tick still acts,
		// and replayed by processKeyRepeater while held.
		if (event.getAction() == MotionEvent.ACTION_DOWN){
			
			userHoldDown = true;
			lastInput = event;
			putEventInQueue(event);
			
		}else{
			
			userHoldDown = false;
			
		}
		
		// Only non-press events reach here with userHoldDown false, so each event is queued
		// exactly once; moves and releases also stop the repeater.
		if (!userHoldDown){
			
			putEventInQueue(event);
			
		} 
		
	}
	
	/**
	 * Called once per frame tick. It re-queues the remembered press at most every 50 ms while the
	 * finger is held, which is what feeds the wait and fast-key timers in processMotionEvent.
	 */
	public void processKeyRepeater(){
		
		if (timerKeyboardTick()){
			
			if (userHoldDown)
				putEventInQueue(lastInput);
				
		}
		
	}
	
	/**
	 * Pool to reuse inputObjects and minimize work for the GarbageCollector.
	 */
	private ArrayBlockingQueue<InputObject> inputObjectPool;
	
	/**
	 * Copies the MotionEvent to the next free input object and stores it in the inputQueue.
	 * 
	 * @param event
	 */
	public void putEventInQueue(MotionEvent event) {
		InputObject input;
		try {
			
			int hist = event.getHistorySize();
			// Batched historical samples are queued in index order before the current sample, each
			// in its own pooled object.
			if (hist > 0) {
				for (int i=0; i<hist; i++) {
					// take blocks until processInput returns an object if all 30 are in use; an
					// interrupt drops the rest of the event.
					input = inputObjectPool.take();
					input.useEventHistory(event, i);
					feedInput(input);
				}
			}

			input = inputObjectPool.take();
			input.useEvent(event);
			feedInput(input);
			
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Stores an InputObject in the inputQueue. This is used to fill the queue from outside the
	 * main-loop.
	 * 
	 * @param input
	 */
	public void feedInput(InputObject input) {
		synchronized(inputQueueMutex) {
			try {
				// put blocks while 30 objects are already queued.
				inputQueue.put(input);
			} catch (InterruptedException e) {
			}
		}
	}
	
	/**
	 * Object for synchronization. Used to ensure the atomic handling of the inputQueue.
	 */
	private Object inputQueueMutex = new Object();
	
	/**
	 * Internal queue for incoming input data.
	 */
	private ArrayBlockingQueue<InputObject> inputQueue;
	
	/**
	 * Empties the inputQueue and handles all stored input.
	 */
	private void processInput() {
		synchronized (inputQueueMutex) {
			// The whole queue is drained under one lock, so every input waiting at this tick is
			// handled before drawing.
			while (!inputQueue.isEmpty()) {
				try {
					
					// Every object taken, touch or not, is handed back through returnToPool.
					InputObject input = inputQueue.take();
					
					// Handle pointer event.
					if (input.eventType == InputObject.EVENT_TYPE_TOUCH) {
						processMotionEvent(input);
					}
					
					// Return object for reuse.
					input.returnToPool();
					
				} catch (InterruptedException e) {					
				}
			}
		}
	}
	
	public KeyboardAction keyboardAction = new KeyboardAction();
	
	/**
	 * Handles all touch events.
	 * 
	 * @param input
	 */
	
	public void processMotionEvent(InputObject input) {
		
		// Canvas Hotspots

		float xPos;			
		float yPos;	

		// Scales screen pixels to game units; for example, x 960 on a 1920-pixel-wide screen gives
		// 960*800/1920 = 400. screenHeight is never 0, because onSurfaceChanged raises it to 1.
		xPos = (input.x * gameWidth) / screenWidth;		
		yPos = (input.y * gameHeight) / screenHeight;
		
		if (input.action == InputObject.ACTION_TOUCH_DOWN) {

			// First action at once, then a wait state, then fast repeated actions
			if (!timerWaitStateStarted && !timerFastKeysStarted){
				
				startTimerWaitStateTick();		// Start wait state
				getAction(input);
				
			}else{
			
				// wait state
				if (timerWaitStateStarted && timerWaitStateTick()){
					
					stopTimerWaitStateTick();	// Stop wait state
					startTimerFastKeys();		// Start Fast Keys Timer
					
				}else{
					
					// Fast Keys
					if (timerFastKeysStarted && timerFastKeysTick()){
						
						getAction(input);
						
					}
					
				}
					
			}
			
		}else if (input.action == InputObject.ACTION_TOUCH_MOVE) {
	    
			// Moves use the same throttling as presses. Clearing userHoldDown stops the repeater
			// from replaying the press once the finger moves.
			userHoldDown = false;

			if (!timerWaitStateStarted && !timerFastKeysStarted){
				
				startTimerWaitStateTick();		// Start wait state
				getAction(input);
				
			}else{
			
				// wait state
				if (timerWaitStateStarted && timerWaitStateTick()){
					
					stopTimerWaitStateTick();	// Stop wait state
					startTimerFastKeys();		// Start Fast Keys Timer
					
				}else{
					
					// Fast Keys
					if (timerFastKeysStarted && timerFastKeysTick()){
						
						getAction(input);
						
					}
					
				}
					
			}
			
		}else if (input.action == InputObject.ACTION_TOUCH_UP) {
		    
			userHoldDown = false;
			// Stopping both timers makes the next press act at once again.
			stopTimerWaitStateTick();									// Stop wait state
			stopTimerFastKeysTick();									// Stop Fast Keys Timer
			
			// Only the first visible window, in this order, receives the release.
			if(function2D.visible){
				
				function2D.actionUp(xPos,yPos);
				keyboard.actionConsumed();	
				
			}else if(function3D.visible){
				
				function3D.actionUp(xPos,yPos);
				keyboard.actionConsumed();	

			}else if(textLCDConsole.visible){
				
				textLCDConsole.actionUp(xPos,yPos);
				keyboard.actionConsumed();

			}else if(textLCDProgram.visible){
				
				textLCDProgram.actionUp(xPos,yPos);
				keyboard.actionConsumed();

			}
			
		}
		
	}

	/**
	 * Shows the console.
	 */
	
	public void showConsole() {

		// Does nothing if either text window is already shown.
		if(!textLCDConsole.visible && !textLCDProgram.visible){
			
			System.out.println("--- showConsole ---");
			
			textLCDConsole.setVisible(true);
			textLCDProgram.setVisible(false);
			function2D.setVisible(false);
			function3D.setVisible(false);
			textBoxCoords.setVisible(false);
			
		}

	}

	public void getAction(InputObject input){

		float xPos;			
		float yPos;	

		xPos = (input.x * gameWidth) / screenWidth;
		yPos = (input.y * gameHeight) / screenHeight;

		// Get Keyboard Action
		keyboardAction = keyboard.getAction(xPos,yPos);

		// Button
		if(!keyboardAction.keyboardAction.equals("")) {

			if(keyboardAction.keyboardAction.equals("OFF")) {	
				// Ends the whole process.
				System.exit(0);
			}else if(keyboardAction.keyboardAction.equals("ChangeWindow")){

				if(keyboardAction.keyboardString.equals("ConsoleWindow")){

					textLCDConsole.setVisible(true);
					textLCDProgram.setVisible(false);
					function2D.setVisible(false);
					function3D.setVisible(false);
					textBoxCoords.setVisible(false);

				}else if(keyboardAction.keyboardString.equals("ProgramWindow")){										

					textLCDConsole.setVisible(false);
					textLCDProgram.setVisible(true);
					function2D.setVisible(false);
					function3D.setVisible(false);
					textBoxCoords.setVisible(false);										

				}else if(keyboardAction.keyboardString.equals("Function2DWindow")){														

					textLCDConsole.setVisible(false);
					textLCDProgram.setVisible(false);
					function2D.setVisible(true);
					function3D.setVisible(false);
					// Graph windows also show the coordinate box that printScaleCoords fills.
					textBoxCoords.setVisible(true);										

				}else if(keyboardAction.keyboardString.equals("Function3DWindow")){														

					textLCDConsole.setVisible(false);
					textLCDProgram.setVisible(false);
					function2D.setVisible(false);
					function3D.setVisible(true);
					textBoxCoords.setVisible(true);										

				}else if(keyboardAction.keyboardString.equals("RunProgramAction")){														

					textLCDConsole.setVisible(true);
					textLCDProgram.setVisible(false);
					function2D.setVisible(false);
					function3D.setVisible(false);
					textBoxCoords.setVisible(false);										
					// The console is shown first; the program text is then parsed with the current
					// compute and DRG modes, and an empty program is skipped.
					if(!textLCDProgram.textBox.textBuffer.toString().equals("")){

						parser.parseProgram(textLCDProgram.textBox.textBuffer.toString(),keyboard.getComputeMode(),keyboard.getDRGMode(), true, true);

					}

				}

			}else{

				// Any other key goes to the first visible window, with text windows taking
				// precedence over graphs.
				if(textLCDConsole.visible){

					textLCDConsole.actionDown(keyboardAction);

				}else if(textLCDProgram.visible){

					textLCDProgram.actionDown(keyboardAction);

				}else if(function2D.visible){
					
					function2D.actionDown(xPos,yPos,keyboardAction);

				}else if(function3D.visible){
					
					function3D.actionDown(xPos,yPos,keyboardAction);

				}

			}

		}else{

			if(function2D.visible){
				
				function2D.actionMove(xPos,yPos,keyboardAction);

			}else if(function3D.visible){
				
				function3D.actionMove(xPos,yPos,keyboardAction);

			}

		}
		
	}

	@Override
	public void onSurfaceCreated(GL10 _gl, EGLConfig _config) {
		
		// Keeps onDrawFrame from running while the managers and windows are being built.
		texturesLoading = true;

		gl = _gl;

		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearColor(0,0,0, 0.5f);
		
		gl.glClearDepthf(1.0f);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_NICEST);

		// Texture Manager
		try {
			// Managers and fonts are rebuilt on every call, unlike the one-time objects below. If
			// creation fails, the exception is only printed and the field is left as it was.
			textureManager = TextureManager.getNewInstance();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Image Manager
		try {
			imageManager = ImageManager.getNewInstance();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// BitmapFont
		bitmapFont = new BitmapFontHighRes("font512.png",32,32,8,12,16);
		smallBitmapFont = new BitmapFontHighRes("font512.png",32,32,8,9,12);

		// The windows, parser and symbol table are created once, so console text and programs stay
		// in place when the surface is recreated.
		if(!surfaceCreated){

			surfaceCreated = true;

			mathUtility = MathUtility.getInstance();
			symbolTable = new SymbolTable();
			parser = new Parser(symbolTable);

			try {

				gameInterface = new GameInterface(0,0,gameWidth,gameHeight,new Color(0,0,0));

		    } catch (IOException e1) {
			   e1.printStackTrace();
		    }

			try {

				gameOverlay = new GameOverlay(0,0,gameWidth,gameHeight,new Color(203,224,207));

		    } catch (IOException e1) {
			   e1.printStackTrace();
		    }

			keyboard = new KeyBoardState();

			// Windows
			textLCDConsole = new TextLCD(16,257,674,193,new Color(0,0,0),new Color(203,224,207));
			textLCDProgram = new TextLCD(16,257,674,193,new Color(0,0,0),new Color(203,224,207));
			function2D = new Function2D(16,257,674,193,new Color(203,224,207));
			function3D = new Function3D(16,257,674,193,new Color(203,224,207));
			textBoxCoords = new TextBox(16,240,674,14,new Color(0,0,0),new Color(163,163,154));

			// Set RAD Mode for trigonometric calculations
			keyboard.setDRGMode("Rad");
			
			textLCDConsole.onSurfaceCreated();
			textLCDConsole.setType("CONSOLE");
			textLCDConsole.setVisible(true);
			textLCDConsole.writeln(Version.getInstance().helloMessage);

			textLCDProgram.onSurfaceCreated();
			textLCDProgram.setType("PROGRAM");
			textLCDProgram.setVisible(false);

			function2D.onSurfaceCreated();
			function2D.setVisible(false);
			function2D.defineScale(-10,10,-10,10,1,1);

			function3D.onSurfaceCreated();
			function3D.setVisible(false);
			function3D.defineScale(-10,10,-10,10,-10,10,1,1,1);
			
			textBoxCoords.onSurfaceCreated();
			
		}
		
		texturesLoading = false;
		
	}

	@Override
	public void onDrawFrame(GL10 _gl) {

		// Calls between ticks do nothing. Input is processed before drawing, so this frame already
		// shows its effect.
		if (timerTick() && !texturesLoading){

			processKeyRepeater();
			processInput();
			gl = _gl;

			// Render ------------------------------
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			
			gameInterface.draw();

			keyboard.draw();

			textLCDConsole.draw();
			textLCDProgram.draw();

			function2D.draw();
			function3D.draw();

			printScaleCoords();		

			gameOverlay.draw();

		}

	}

	public boolean isScreenHorizontal(){
		
		// A square screen counts as horizontal.
		return screenWidth >= screenHeight;
		
	}
	
	@Override
	public void onSurfaceChanged (GL10 _gl, int _screenWidth, int _screenHeight) {

		gl = _gl;

		// Guards the divisions by screenHeight in processMotionEvent and getAction.
		if (_screenHeight == 0) {
			_screenHeight = 1;
		}

		screenWidth = _screenWidth;
		screenHeight = _screenHeight;

		// These objects exist only after onSurfaceCreated, so it must have run first.
		gameInterface.onSurfaceChanged();
		gameOverlay.onSurfaceChanged();

		textLCDConsole.onSurfaceChanged();
		textLCDProgram.onSurfaceChanged();
		function2D.onSurfaceChanged();
		function3D.onSurfaceChanged();
		textBoxCoords.onSurfaceChanged();

	}

	public void printScaleCoords(){

		// When neither graph window is visible, nothing is written after the viewport is set.
		textBoxCoords.setViewPort();
		
		if(function2D.visible){
			
			textBoxCoords.writeXYSmallText(0, 0,"X=["+(float)function2D.scale.xMin +","+(float)function2D.scale.xMax +"] Y=["+(float)function2D.scale.yMin+","+(float)function2D.scale.yMax+"] Xu="+(float)function2D.scale.xUnits+" Yu="+(float)function2D.scale.yUnits);
			
		}else if(function3D.visible){
			
			textBoxCoords.writeXYSmallText(0, 0,"X=["+(float)function3D.scale.xMin +","+(float)function3D.scale.xMax +"] Y=["+(float)function3D.scale.yMin+","+(float)function3D.scale.yMax+"] Z=["+(float)function3D.scale.zMin+","+(float)function3D.scale.zMax+"] Xu="+(float)function3D.scale.xUnit+" Yu="+(float)function3D.scale.yUnit+" Zu="+(float)function3D.scale.zUnit);

		}
		
	}

}
