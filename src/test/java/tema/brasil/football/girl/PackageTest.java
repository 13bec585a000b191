/*
 * Checks under Robolectric that the running application's package name and installed version code
 * match the values BuildConfig was generated with.
 */
package tema.brasil.football.girl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
  @Test
  public void loadedPackageIsTheOneBuildConfigNames() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Flags 0 asks for no extra package details, because only versionCode is read from the result.
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
