/*
 * Turns enums whose constants carry a value into maps from each value to a readable label, for
 * display or validation lists.
 */
package com.obviro.transport.pattern;

import com.obviro.common.pattern.IValueEnum;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.apache.velocity.util.StringUtils;

public class EnumFunctions {  
  public static <T, E extends Enum<E> & IValueEnum<T>> Map<T, String> toValidValuesMap(Class<E> clazz) {
    // Collects every constant of the enum class into a set, then delegates to the set overload.
    return toValidValuesMap(Sets.newHashSet(clazz.getEnumConstants()));
  }

  // Maps each constant's value to its name, lower-cased with the first letter capitalized.
  public static <T, E extends Enum<E> & IValueEnum<T>> Map<T, String> toValidValuesMap(Set<E> values) {
    Map<T, String> vv = Maps.newHashMap();
    for (E v : values) {
      // If two constants share a value, the later put overwrites the earlier, and HashSet order
      // decides which survives. Example: toString "HIGH_SPEED" becomes "High_speed".
      vv.put(v.value(), StringUtils.capitalizeFirstLetter(v.toString().toLowerCase()));
    }
    return vv;
  }

}
