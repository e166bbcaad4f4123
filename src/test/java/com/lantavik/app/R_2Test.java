package com.lantavik.app;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * Requires each id in R_2 to name the same resource in the package given as the first argument.
 */
public final class R_2Test {

  public static void main(String[] args) throws Exception {
    Process dump = new ProcessBuilder("aapt", "dump", "resources", args[0]).start();
    // A style's dots, as in style/Theme.App.SplashScreen, read as the underscores of its field.
    String table = new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8)
        .replaceAll("\\.(?=[\\w.]*: )", "_");
    int passed = 0;
    for (Class<?> type : R_2.class.getClasses()) {
      for (Field field : type.getFields()) {
        String entry = String.format("spec resource 0x%08x com.lantavik.app:%s/%s:",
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
