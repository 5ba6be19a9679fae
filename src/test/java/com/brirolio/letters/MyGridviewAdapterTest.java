/*
 * Builds the grid adapter with three names and checks that each cell shows its name unchanged
 * along with the icon picked for it. Colors gives color96, Colors with a trailing space gives
 * color96z, and a single space gives clear.
 */
package com.brirolio.letters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGridviewAdapterTest {

	@Test
	public void cellShowsTheNameAndItsIcon() {
		MyGridviewAdapter adapter = new MyGridviewAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<String>(Arrays.asList("Colors", "Colors ", " ")));
		int[] icons = {R.drawable.color96, R.drawable.color96z, R.drawable.clear};
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < icons.length; i++) {
			View cell = adapter.getView(i, null, null);
			assertEquals(new String[] {"Colors", "Colors ", " "}[i],
					((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
			ImageView icon = cell.findViewById(R.id.grid_item_image);
			// getCreatedFromResId tells which drawable resource the icon was loaded from.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}
}
