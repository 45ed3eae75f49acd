/*
 * Uses reflection to check Drawable and Layout: each field must be public static final int, each
 * class's values must rise strictly, and the drawable range must end below the layout range. The
 * ordering checks use the field order that getDeclaredFields returns.
 */
package c.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

/** Checks what the comments of Drawable and Layout promise their callers. */
class ResourceIdsTest {
    /** The values of a class's fields, in declaration order. */
    private static int[] values(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Null works as the receiver because every field is static, which the first test
            // asserts.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    @Test
    void everyFieldIsPublicStaticFinalInt() {
        for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class}) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // The field's own description is the failure message, so a failure names the
                // field.
                assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers), field.toString());
                assertEquals(int.class, field.getType(), field.toString());
            }
        }
    }

    @Test
    void valuesRiseStrictlyInDeclarationOrder() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class}) {
            int[] values = values(type);
            // Strict comparison means two equal values fail.
            for (int i = 1; i < values.length; i++) {
                assertTrue(values[i - 1] < values[i], type.getSimpleName() + " at field " + i);
            }
        }
    }

    @Test
    void rangesHaveTheirEndsAndDoNotOverlap() throws IllegalAccessException {
        int[] drawables = values(Drawable.class);
        int[] layouts = values(Layout.class);
        assertEquals(108, drawables.length);
        assertEquals(39, layouts.length);
        // Because values rise strictly, the first and last entries are each range's minimum and
        // maximum.
        assertEquals(2131165190, drawables[0]);
        assertEquals(2131165342, drawables[drawables.length - 1]);
        assertEquals(2131427328, layouts[0]);
        assertEquals(2131427418, layouts[layouts.length - 1]);
        // For example, 2131165342 < 2131427328, so no layout id can equal a drawable id.
        assertTrue(drawables[drawables.length - 1] < layouts[0]);
    }
}
