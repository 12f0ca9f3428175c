/*
 * Checks each field of R's nested classes against an aapt resource dump read from stdin, printing
 * every entry not found and exiting with status 1 if any is missing.
 */
package com.bridefen.fifteenmin;

// Each id in R must name its resource in `aapt dump resources` on stdin.
public class RTest {
  public static void main(String[] args) throws Exception {
    var dump = new String(System.in.readAllBytes());
    int passed = 0, failed = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        var name = field.getName();
        // Style field names use underscores where style names use dots.
        if (type == R.style.class) name = name.replace('_', '.');
        // An id of 0x7f030001 in string named app_name gives "0x7f030001
        // com.bridefen.fifteenmin:string/app_name:".
        var entry = String.format("0x%08x com.bridefen.fifteenmin:%s/%s:",
            field.getInt(null), type.getSimpleName(), name);
        if (dump.contains(entry)) passed++;
        else { failed++; System.out.println("missing: " + entry); }
      }
    }
    System.out.println(passed + " passed, " + failed + " failed");
    System.exit(failed == 0 ? 0 : 1);
  }
}
