package com.alvinia.utils;

public class Matrix {

    /**
     * Flat row-major or column-major layout is fixed only by assign.
     */
    float[] matrixBuffer;
    int rows;

    public Matrix(int rows, int cols) {
        this.rows = rows;
        matrixBuffer = new float[rows * cols];
        for (int i = 0; i < rows * cols; i++) {
            matrixBuffer[i] = 0.0f;
        }
    }

    // Column-major storage: each column holds its rows one after the other
    public void assign(int row, int col, float value) {
        matrixBuffer[col * rows + row] = value;
    }
}
