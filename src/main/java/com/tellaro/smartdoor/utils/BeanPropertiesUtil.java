/*
 * Merges one bean into another by reflection. Each public no-argument instance getter of source,
 * named get* or is*, is paired with a public target setter called "set" plus the same suffix and
 * taking exactly the getter's return type. Only non-null values are written.
 */
package com.tellaro.smartdoor.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 按 getter/setter 复制 Bean 属性
 */
public class BeanPropertiesUtil {

    /**
     * 把 source 中不为 null 的属性复制到 target（合并），null 属性保留 target 原值
     */
    public static void copyProperties(Object source, Object target) throws ReflectiveOperationException {
        for (Method getter : source.getClass().getMethods()) {
            String name = getter.getName();
            String property;
            // Excluding getClass keeps Object's class getter from counting as a property. The
            // length check skips a method named just "get".
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2) {
                property = name.substring(2);
            } else {
                continue;
            }
            // Static methods and getters that take arguments are not treated as properties.
            if (getter.getParameterTypes().length != 0 || Modifier.isStatic(getter.getModifiers())) {
                continue;
            }
            Method setter;
            try {
                // The match uses the exact return type, so a getter returning int does not pair
                // with setX(Integer). "isActive" pairs with "setActive".
                setter = target.getClass().getMethod("set" + property, getter.getReturnType());
            } catch (NoSuchMethodException e) {
                continue;
            }
            Object value = getter.invoke(source);
            // A null value is skipped, so target keeps what it had. Primitive results arrive boxed
            // and are never null.
            if (value != null) {
                setter.invoke(target, value);
            }
        }
    }
}
