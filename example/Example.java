/*
 * Looks up each command-line integer among the public int fields of Drawable and Layout by
 * reflection, then prints the class and field name that hold it, or a not-found message.
 */
import c.a.Drawable;
import c.a.Layout;
import java.lang.reflect.Field;

/** Prints which drawable or layout each id given on the command line names. */
public class Example {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run.
            int id = Integer.parseInt(arg);
            String found = "no resource has id " + id;
            for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class}) {
                for (Field field : type.getFields()) {
                    // Passing null reads the static value.
                    if (field.getInt(null) == id) {
                        // Later matches overwrite earlier ones, so the last match is printed.
                        found = id + " is " + type.getSimpleName() + "." + field.getName();
                    }
                }
            }
            System.out.println(found);
        }
    }
}
