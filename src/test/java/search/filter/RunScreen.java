/*
 * Takes every input from JVM system properties. request_code, query and a comma-separated
 * experiments list set up the launch. type is entered into the search field. location, written
 * "lat,lng", simulates a fix and then submits a search. It prints the field's text and hint and
 * the texts of each list child, labelled by position, and then draws the whole window into a
 * bitmap.
 */
package search.filter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts ChromeActivity as a person would, prints the screen and saves target/screen.png (options: README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunScreen {
    @Test
    public void run() throws Exception {
        String requestCode = System.getProperty("request_code");
        // A missing request_code opens the activity with no request code instead of failing to
        // parse.
        ChromeActivity activity = TypeaheadScreenTest.open(requestCode == null ? null : Integer.valueOf(requestCode), System.getProperty("query"), System.getProperty("experiments", "").split(",")).get();
        SearchEditText field = TypeaheadScreenTest.fragment(activity).searchEditText;
        if (System.getProperty("type") != null) {
            field.setText(System.getProperty("type"));
        }
        // Lets the typed text's work finish before any fix or output.
        shadowOf(Looper.getMainLooper()).idle();
        if (System.getProperty("location") != null) {
            // The value is not checked. It must be two numbers separated by a comma, or the
            // parsing throws.
            String[] latLng = System.getProperty("location").split(",");
            Location fix = new Location(SearchConstants.FILTER_TYPE);
            fix.setLatitude(Double.parseDouble(latLng[0]));
            fix.setLongitude(Double.parseDouble(latLng[1]));
            shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
            // The fix is handled before the search action is submitted.
            shadowOf(Looper.getMainLooper()).idle();
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        System.out.println("title bar field: \"" + field.getText() + "\" hint \"" + field.getHint() + "\"");
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.list_container)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            TypeaheadScreenTest.collect(list.getChildAt(i), texts);
            // Position 0 is labelled the secondary bar, position 1 the header, and the rest rows.
            System.out.println((i == 0 ? "secondary bar: " : i == 1 ? "header: " : "row: ") + texts);
        }
        View root = activity.getWindow().getDecorView();
        // Native graphics mode is what lets this bitmap hold real drawn pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
