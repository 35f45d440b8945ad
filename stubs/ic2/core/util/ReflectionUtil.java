// Stand-in for IC2.
package ic2.core.util;

import java.lang.reflect.Field;

public class ReflectionUtil {
	public static Field getField(Class<?> clazz, String name) {
		try {
			Field field = clazz.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
