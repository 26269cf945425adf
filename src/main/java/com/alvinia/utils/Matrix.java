package com.alvinia.utils;

public class Matrix {

    /**
     * Flat row-major or column-major layout is fixed only by assign.
     */
    float[] matrixBuffer;

    public Matrix(int rows, int cols) {
        matrixBuffer = new float[rows * cols];
        for (int i = 0; i < rows * cols; i++) {
            matrixBuffer[i] = 0.0f;
        }
    }

    // Column-major storage with four rows per column
    public void assign(int row, int col, float value) {
        // Indexes with a fixed stride of 4, so it matches the buffer only when there are exactly
        // four rows.
        matrixBuffer[col * 4 + row] = value;
    }
}
