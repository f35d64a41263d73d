/*
 * Walks every nested class of R by reflection and checks its static ids: the top byte must be
 * 0x7f, bits 16 to 23 must match one type byte per nested class, no two classes may share a type
 * byte, and no id may repeat.
 */
package com.solvedex.walletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

  @Test
  public void idsFollowPackageTypeAndUniquenessRules() throws IllegalAccessException {
    Map<Integer, String> typeByteOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
      // The first field's bits 16 to 23 become the class's type byte, e.g. 0x7f030001 shifts to
      // 0x7f03 and masks to 0x03; every other field is then compared against it.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      String previousType = typeByteOwners.put(typeByte, type.getSimpleName());
      assertNull("type byte shared by " + previousType + " and " + type.getSimpleName(), previousType);
      for (Field field : fields) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
        String previousId = idOwners.put(id, name);
        assertNull("id shared by " + previousId + " and " + name, previousId);
      }
    }
  }
}
