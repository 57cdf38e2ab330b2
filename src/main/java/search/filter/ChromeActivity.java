/*
 * Stacks a title bar over a fragment container as the whole screen, then either closes or adds the
 * factory's fragment on first creation; back presses go to that fragment first.
 */
package search.filter;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.local.surface.mainactivity.sectiontree.search.typeahead.SearchTypeaheadFragmentFactory;

/**
 * Launcher activity: the title bar above the fragment that target_fragment names (38, the
 * typeahead, also when absent).
 */
public class ChromeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setId(R.id.host_title_bar);
        root.addView(titleBar);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        // -1 by -1 is MATCH_PARENT both ways, so the container fills the space below the title
        // bar.
        root.addView(container, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        // Any target other than 38 finishes the activity right after its views are set.
        if (getIntent().getIntExtra("target_fragment", 38) != 38) {
            finish();
        } else if (bundle == null) {
            // A recreated activity gets its fragment back from the saved state.
            FragmentFactory factory = new SearchTypeaheadFragmentFactory();
            // The factory is attached to this activity before it builds the fragment from the
            // launching intent.
            factory.attach(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, factory.createFragment(getIntent())).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Finishes when the container holds no handler or the handler returns false.
        if (!(fragment instanceof BackPressHandler) || !((BackPressHandler) fragment).onBackPressed()) {
            finish();
        }
    }
}
