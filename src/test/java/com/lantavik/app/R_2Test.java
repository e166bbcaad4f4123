package com.lantavik.app;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * Requires each id in R_2 to name the same resource in the package given as the first argument.
 */
public final class R_2Test {

  public static void main(String[] args) throws Exception {
    Process dump = new ProcessBuilder("aapt", "dump", "resources", args[0]).start();
    String table = new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
        .replace('.', '_');
    int passed = 0;
    for (Class<?> type : R_2.class.getClasses()) {
      for (Field field : type.getFields()) {
        String entry = String.format("spec resource 0x%08x com_lantavik_app:%s/%s:",
            field.getInt(null), type.getSimpleName(), field.getName());
        if (!table.contains(entry)) {
          throw new AssertionError("missing " + entry);
        }
        passed++;
      }
    }
    System.out.println(passed + " passed, 0 failed");
  }
}
