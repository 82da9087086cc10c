/*
 * Uses reflection to check that the public int fields of R's nested classes are all distinct, and
 * that each nested class owns a separate upper-16-bit block whose high byte is 0x7f.
 */
package com.sellerex.books4215;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndEachTypeHasItsOwnBlock() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> blocks = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // The first field fixes the block for its class. For example, 0x7f020001 shifted right by 16
      // gives 0x7f02, and 0x7f02 shifted right by 8 gives 0x7f, so it passes the next check.
      int block = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), (block >>> 8) == 0x7f && blocks.add(block));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertTrue(f.getName(), ids.add(id) && id >>> 16 == block);
      }
    }
  }
}
