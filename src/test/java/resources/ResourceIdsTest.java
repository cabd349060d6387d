/*
 * Checks the public constants of ResourceIds with JUnit 5. It tests array contents and lengths,
 * and that named index constants read the expected entries. It also uses reflection over the
 * public fields to check that each index constant holds the number in its name and stays inside
 * its array.
 */
package resources;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
  @Test
  void arraysHoldTheirIds() {
    assertEquals(29, ResourceIds.STYLEABLE_1.length);
    assertArrayEquals(new int[] {16842931}, ResourceIds.STYLEABLE_2);
    assertArrayEquals(new int[] {2130969731}, ResourceIds.STYLEABLE_127);

    assertEquals(0, ResourceIds.STYLEABLE_4.length);
    assertEquals(0, ResourceIds.STYLEABLE_14.length);
    // Both arrays are empty, yet each constant has its own array object rather than a shared one.
    assertNotSame(ResourceIds.STYLEABLE_4, ResourceIds.STYLEABLE_14);
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> { int unused = ResourceIds.STYLEABLE_4[0]; });

    assertArrayEquals(ResourceIds.STYLEABLE_8, ResourceIds.STYLEABLE_123);
    // The contents are equal, but the two arrays are separate objects, so writing into one would
    // not change the other.
    assertNotSame(ResourceIds.STYLEABLE_8, ResourceIds.STYLEABLE_123);
  }

  @Test
  void namedPositionsReadTheEntriesTheCommentsGive() {
    assertEquals(2130969486, ResourceIds.STYLEABLE_24[ResourceIds.STYLEABLE_24_INDEX_21]);
    assertEquals(2130968918, ResourceIds.STYLEABLE_76[ResourceIds.STYLEABLE_76_INDEX_1]);
    assertEquals(2130969731, ResourceIds.STYLEABLE_79[ResourceIds.STYLEABLE_79_INDEX_10]);
    assertEquals(2130968726, ResourceIds.STYLEABLE_82[ResourceIds.STYLEABLE_82_INDEX_0]);
    assertEquals(16842804, ResourceIds.STYLEABLE_86[ResourceIds.STYLEABLE_86_INDEX_0]);
    // Last named positions, each after an unnamed one, are the arrays' last slots.
    assertEquals(ResourceIds.STYLEABLE_24.length - 1, ResourceIds.STYLEABLE_24_INDEX_23);
    assertEquals(ResourceIds.STYLEABLE_29.length - 1, ResourceIds.STYLEABLE_29_INDEX_41);
    assertEquals(ResourceIds.STYLEABLE_132.length - 1, ResourceIds.STYLEABLE_132_INDEX_71);
  }

  @Test
  void everyIndexFieldHoldsItsNumberInsideItsArray() throws ReflectiveOperationException {
    // Group 1 picks the array and group 2 the expected position; for example,
    // STYLEABLE_24_INDEX_21 must hold 21 and be below STYLEABLE_24.length.
    Pattern name = Pattern.compile("STYLEABLE_(\\d+)_INDEX_(\\d+)");
    int count = 0;
    for (Field field : ResourceIds.class.getFields()) {
      Matcher m = name.matcher(field.getName());
      if (!m.matches()) {
        continue;
      }
      int position = field.getInt(null);
      // The null receiver reads static fields; a missing STYLEABLE_n array makes getField throw
      // NoSuchFieldException, failing the test.
      int[] array = (int[]) ResourceIds.class.getField("STYLEABLE_" + m.group(1)).get(null);
      assertEquals(Integer.parseInt(m.group(2)), position, field.getName());
      assertTrue(position < array.length, field.getName() + " lies past the end of its array");
      count++;
    }
    // Without this total, index fields renamed past the pattern would be skipped silently and the
    // test would still pass.
    assertEquals(308, count);
  }
}
