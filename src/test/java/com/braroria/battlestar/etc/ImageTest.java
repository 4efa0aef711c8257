/*
 * Tests ImageUtil file handling and the ImageResource lookup tables under Robolectric. One test
 * saves, lists, thumbnails and deletes a PNG in the app's files directory, and another writes
 * JPEGs to external storage. The last two check index-to-resource mappings and ruby rewards.
 */
package com.braroria.battlestar.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import com.braroria.battlestar.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void savedImageLoadsAsThumbnailIsListedAndDeleted() {
		// An empty string means no image is stored; after saving, "profile" is listed as
		// "profile.png".
		assertEquals("", ImageUtil.loadImagesName(app));
		ImageUtil.ImageSave(app, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888), "profile");
		assertEquals("profile.png", ImageUtil.loadImagesName(app));

		Bitmap thumbnail = ImageUtil.BitmapLoad(app, "profile.png");
		// A 640×480 bitmap loads as 100×75, which keeps its 4:3 ratio.
		assertEquals(100, thumbnail.getWidth());
		assertEquals(75, thumbnail.getHeight());

		// External storage is reported as mounted before loadImages is expected to return true.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(ImageUtil.loadImages(app));

		ImageUtil.BitmapDelete(app, "profile.png");
		assertFalse(new File(app.getFilesDir(), "profile.png").exists());
		assertEquals("", ImageUtil.loadImagesName(app));
	}

	@Test
	public void savedJpegNeverOverwritesAnExistingOne() {
		Bitmap shot = Bitmap.createBitmap(704, 240, Bitmap.Config.ARGB_8888);
		ImageUtil.saveImage(shot, "shot:1");
		// Saving the same name twice must not overwrite: the test expects two non-empty files,
		// shot.1.jpg and shot.10.jpg, under DCIM/VxViewer.
		ImageUtil.saveImage(shot, "shot:1");
		File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/VxViewer");
		assertTrue(new File(dir, "shot.1.jpg").length() > 0);
		assertTrue(new File(dir, "shot.10.jpg").length() > 0);
	}

	@Test
	public void indexesMapToResourcesAndOutOfRangeToEachFallback() {
		assertEquals(R.string.message_123, ImageResource.getWeaponName(0));
		assertEquals(R.string.message_132, ImageResource.getWeaponName(9));
		assertEquals(R.drawable.social_grade_01, ImageResource.getWeaponGrade(1));
		// Out-of-range indexes return a fixed fallback; for example, grade 0 gives grade 06 and
		// plane number -1 gives normal11.
		assertEquals(R.drawable.social_grade_06, ImageResource.getWeaponGrade(0));
		assertEquals(R.drawable.social_photo_normal10, ImageResource.getImagePlaneNum(9));
		assertEquals(R.drawable.social_photo_normal11, ImageResource.getImagePlaneNum(-1));
		assertEquals(R.drawable.aw_ship001, ImageResource.getImageInfoPlaneNum(0));
		assertEquals(R.drawable.aw_ship011, ImageResource.getImageInfoPlaneNum(10));
		assertEquals(R.drawable.aw_weapon009, ImageResource.getImageInfoWeaponNum(8));
		assertEquals(R.drawable.aw_weapon010, ImageResource.getImageInfoWeaponNum(9));
		assertEquals(R.string.message_122, ImageResource.getRange(9));
		assertEquals(R.string.message_113, ImageResource.getRange(10));
		assertEquals(R.string.message_159, ImageResource.getPlaneName(9));
		assertEquals(R.string.message_160, ImageResource.getPlaneName(10));
		assertEquals("쫄기사", app.getString(ImageResource.getRange(9)));
	}

	@Test
	public void rewardRubiesFollowTheRankAndUnknownGivesNone() {
		// Ranks 0 to 9 map to these amounts in order, and rank 10, past the table, gives 0.
		int[] rubies = {300, 200, 100, 150, 100, 50, 30, 15, 10, 5};
		for (int i = 0; i < rubies.length; i++) {
			assertEquals(rubies[i], ImageResource.getRewarRuby(i));
		}
		assertEquals(0, ImageResource.getRewarRuby(10));
	}
}
