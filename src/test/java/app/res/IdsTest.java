/*
 * Checks by reflection that each id holder's public static final int fields hold distinct values
 * that rise in field-name order, and that the abc_ values exactly fill an inclusive range. Both
 * tests hand their holder and range bounds to one shared checker.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class IdsTest {
    @Test
    void drawableIdsAreUniqueRisingAndFillTheAbcRun() throws IllegalAccessException {
        checkIds(DrawableIds.class, 2131165190, 2131165275);
    }

    @Test
    void layoutIdsAreUniqueRisingAndFillTheAbcRun() throws IllegalAccessException {
        checkIds(LayoutIds.class, 2131427328, 2131427355);
    }

    /** Reads every public static final int field, as a caller would by name, and checks the rules. */
    private static void checkIds(Class<?> holder, int abcFirst, int abcLast)
            throws IllegalAccessException {
        // getFields returns only public fields, inherited ones included; sorting by name sets the
        // order in which values must rise.
        Field[] fields = Arrays.stream(holder.getFields())
                .filter(f -> f.getType() == int.class
                        && Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        Set<Integer> seen = new HashSet<>();
        Set<Integer> abc = new HashSet<>();
        // Starting at Integer.MIN_VALUE lets any first value but that one pass the rise check.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            // A null receiver works because the field is static.
            int value = field.getInt(null);
            assertTrue(seen.add(value), field.getName() + " repeats " + value);
            assertTrue(value > previous, field.getName() + "=" + value + " does not rise in name order");
            previous = value;
            if (field.getName().startsWith("abc_")) {
                assertTrue(value >= abcFirst && value <= abcLast, field.getName() + "=" + value);
                abc.add(value);
            }
        }
        // In-range distinct values fill the range only when their count equals its size, e.g.
        // 2131427355 - 2131427328 + 1 = 28 layout abc_ ids.
        assertEquals(abcLast - abcFirst + 1, abc.size(), "abc_ values leave a gap");
    }
}
