/*
 * Lets tests act as the engine. call finds a Native method by name and argument count and invokes
 * it statically through reflection, and resetSingletons clears the stored instances so each test
 * builds fresh ones.
 */
package com.braroria.battlestar;

import com.braroria.battlestar.etc.DataManager;
import com.braroria.battlestar.etc.PreferencesManager;

import java.lang.reflect.Method;

import org.robolectric.util.ReflectionHelpers;

/** 엔진처럼 Native 의 private static 브리지 메서드를 부른다 (테스트용). */
final class Engine {
	// 싱글턴(DataManager, PreferencesManager)은 테스트마다 새로
	static void resetSingletons() {
		ReflectionHelpers.setStaticField(PreferencesManager.class, "uniqueInstance", null);
		ReflectionHelpers.setStaticField(DataManager.class, "uniqueInstance", null);
	}

	static Object call(String name, Object... args) {
		for (Method m : Native.class.getDeclaredMethods()) {
			// Parameter types are not compared, so the first method found with a matching count is
			// used.
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				try {
					m.setAccessible(true);
					return m.invoke(null, args);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			}
		}
		throw new AssertionError("no bridge method " + name);
	}
}
