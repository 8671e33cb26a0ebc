/*
 * Robolectric tests that wrap inflated layouts in binding classes built from a null component and
 * the root view, then check the bound child views and how they react to binding setters or clicks.
 * setUp makes a resumed Activity with the app theme, and inflate gives each test a detached view.
 * Pending bindings or a layout pass are forced before any state is read.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.leanondigital.doubleaacademy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts inflated and bound as the app's mapper does (new XBinding(component, view)). */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the Activity through creation to a resumed state; the theme is set
        // afterwards so that later inflation resolves the app's themed attributes.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private View inflate(int layout) {
        // A parent with attachToRoot false gives the root FrameLayout layout params without
        // attaching it.
        return LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
    }

    @Test
    public void progressButtonBindsItsTaggedViewsAndSwitchesToProgress() {
        ImageCardBinding binding = new ImageCardBinding(null, inflate(R.layout.custom_progress_button));
        assertNotNull(binding.primaryIcon);
        assertNotNull(binding.secondaryIcon);
        assertNotNull(binding.progressBar);
        assertNotNull(binding.label);

        binding.setLoading(true);
        // Bindings normally apply on the next frame; executePendingBindings applies them now so
        // the assertions below see the new state.
        binding.executePendingBindings();
        assertTrue(binding.getRoot().isEnabled());
        assertEquals(View.VISIBLE, binding.label.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());

        binding.setEnabled(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.label.getVisibility());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    }

    @Test
    public void feedItemBindsItsShowMoreText() {
        View root = inflate(R.layout.item_feed);
        PostItemBinding binding = new PostItemBinding(null, root);
        assertNotNull(binding.description);
        assertNotNull(binding.pager);
        assertNotNull(binding.dotsIndicator);

        binding.description.setShowingLine(100);
        binding.description.v("more");
        binding.description.t("less");
        binding.description.setText("a short post");
        // An exact 400px width and a layout pass let the text view lay out its lines before its
        // text is checked.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        root.layout(0, 0, 400, root.getMeasuredHeight());
        assertEquals("a short post", binding.description.getText().toString());

        // Each click toggles the suffix given to t: the first click appends it after a space, and
        // the second restores the plain text.
        binding.description.performClick();
        assertEquals("a short post less", binding.description.getText().toString());
        binding.description.performClick();
        assertEquals("a short post", binding.description.getText().toString());
    }

    @Test
    public void dialogInflatesThroughTheAppsMapperWithItsIncludedLayouts() {
        DialogResetChangeBinding binding = DialogResetChangeBinding.inflate(LayoutInflater.from(activity), null, false);
        // The generated inflate is expected to return a DescriptionDialogBinding3, and the
        // included layouts are reached through nested bindings.
        assertTrue(binding instanceof DescriptionDialogBinding3);
        assertNotNull(binding.message);
        assertNotNull(binding.titleInclude.title);
        assertNotNull(binding.toolbarInclude.titleView);
        assertNotNull(binding.toolbarInclude.subtitleView);
    }
}
