/*
 * Copies what the renderer needs from an Android MotionEvent into a reusable object, either from
 * the live sample or from one historical sample of a move. Each object keeps the queue it was made
 * for, so the consumer hands it back with returnToPool once handled.
 */
package com.alvinia.magiccalcclassic;

import android.view.MotionEvent;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Pooled copy of one touch sample, queued by GameRenderer and handled on the next frame.
 */
public class InputObject {

	public static final int EVENT_TYPE_TOUCH = 2;
	public static final int ACTION_TOUCH_DOWN = 3;
	public static final int ACTION_TOUCH_MOVE = 4;
	public static final int ACTION_TOUCH_UP = 5;

	public ArrayBlockingQueue<InputObject> pool;
	public int eventType;
	public int action;
	// Screen pixels
	public int x;
	public int y;

	public InputObject(ArrayBlockingQueue<InputObject> pool) {
		this.pool = pool;
	}

	public void useEvent(MotionEvent event) {
		eventType = EVENT_TYPE_TOUCH;
		// Any action other than ACTION_DOWN or ACTION_MOVE, cancel included, is recorded as a
		// touch up.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			action = ACTION_TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_MOVE:
			action = ACTION_TOUCH_MOVE;
			break;
		default:
			action = ACTION_TOUCH_UP;
			break;
		}
		x = (int) event.getX();
		y = (int) event.getY();
	}

	/**
	 * A batched sample of a move.
	 */
	public void useEventHistory(MotionEvent event, int historyItem) {
		eventType = EVENT_TYPE_TOUCH;
		action = ACTION_TOUCH_MOVE;
		x = (int) event.getHistoricalX(historyItem);
		y = (int) event.getHistoricalY(historyItem);
	}

	public void returnToPool() {
		// ArrayBlockingQueue.add throws IllegalStateException if the queue is already full.
		pool.add(this);
	}

}
