/*
 * Checks the theme description XML against the app's own strings, version code and preview
 * drawable. It also checks that every generated styleable index constant points at the attribute
 * it is named after. The first test parses the XML resource and reads its first element's
 * attributes through the ThemeInfo styleable.
 */
package tema.brasil.football.girl;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ThemeInfoTest {
  @Test
  public void themeInfoNamesTheThemesOwnResources() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    XmlResourceParser parser = resources.getXml(R$xml.theme_info);
    // Advances past the document start to the first element, because obtainAttributes reads the
    // attributes of the parser's current tag.
    while (parser.next() != XmlPullParser.START_TAG) {
    }
    TypedArray info = resources.obtainAttributes(parser, R$styleable.ThemeInfo);

    assertEquals(resources.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
    assertEquals(resources.getString(R$string.theme_author),
        info.getString(R$styleable.ThemeInfo_author));
    assertEquals(resources.getString(R$string.theme_title),
        info.getString(R$styleable.ThemeInfo_name));
    assertEquals(resources.getString(R$string.app_version_name),
        info.getString(R$styleable.ThemeInfo_versionName));
    assertEquals(BuildConfig.VERSION_CODE, info.getInt(R$styleable.ThemeInfo_version, 0));
    assertEquals(R$drawable.launcher_preview1, info.getResourceId(R$styleable.ThemeInfo_src, 0));
    // Returns the TypedArray to the framework's pool after the last read.
    info.recycle();
  }

  @Test
  public void everyStyleableIndexPicksTheAttrOfItsName() throws Exception {
    for (Field index : R$styleable.class.getFields()) {
      // Skips the int[] tables themselves, so that only int index constants are checked.
      if (index.getType() != int.class) {
        continue;
      }
      // Limit 2 splits at the first underscore only, so ThemeInfo_versionName gives the table
      // ThemeInfo and the attribute versionName.
      String[] tableAndAttr = index.getName().split("_", 2);
      int[] table = (int[]) R$styleable.class.getField(tableAndAttr[0]).get(null);
      // The table entry at this index must equal the named attr's id, and the index name serves as
      // the failure message.
      assertEquals(index.getName(), R$attr.class.getField(tableAndAttr[1]).getInt(null),
          table[index.getInt(null)]);
    }
  }
}
