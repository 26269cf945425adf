// Stand-in for the GPU: a GL10 that accepts every call and draws nothing. Robolectric runs no GL
// thread and this machine has no GPU; glGenTextures hands out texture names 1, 2, 3, ...
package com.alvinia.phone;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public final class StandInGL10 {

	private StandInGL10() {
	}

	public static GL10 create() {
		int[] lastName = new int[1];
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] names = (int[]) args[1];
						// A negative count is silently ignored here, whereas real GL records
						// GL_INVALID_VALUE.
						for (int i = 0; i < (Integer) args[0]; i++)
							names[(Integer) args[2] + i] = ++lastName[0];
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class)
						return false;
					if (type == int.class)
						return 0;
					return null;
				});
	}
}
