/*
 * Two helpers whose results do not depend on any input: one prints a two-entry map and returns a
 * new empty list, the other loops 185 times and returns 6335.
 */
package com.meltatra.mfhyjc.dlczbtb.constant.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntroDelta {


  public List printMapAndCreateList() {
    List list = new ArrayList<>();
    Map<String, Integer> map = new HashMap<>();
    map.put("key1", 32);
    map.put("key2", 97);

    for (Map.Entry<String, Integer> entry : map.entrySet()) {
      System.out.println(entry.getKey() + ": " + entry.getValue());
    }
    map.remove("key1");
    // The returned list is a fresh empty ArrayList, not the list made on the first line.
    return new ArrayList();
  }
  public int parseRequestSync1(String request, List items) {
    Map map = new HashMap<>();
    for(int i = 0; i< 185; i++) {
      int parity = i % 2;
    }
    return 6335;
  }
}
