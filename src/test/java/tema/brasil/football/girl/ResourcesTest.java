/*
 * Checks the generated resource constants in two ways, using the shared application context under
 * Robolectric. The first test uses reflection to resolve every constant back to its resource and
 * expects a matching type and name. The second inflates every layout and expects each one to
 * contain the views whose ids are listed for it.
 */
package tema.brasil.football.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyConstantIsTheResourceOfItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    Class<?>[] types = {R$anim.class, R$attr.class, R$color.class, R$dimen.class, R$drawable.class,
        R$id.class, R$layout.class, R$string.class, R$style.class, R$xml.class};
    for (Class<?> type : types) {
      // Strips the R$ prefix from the class's simple name, so R$drawable gives drawable, which is
      // the type segment of a full resource name.
      String typeName = type.getSimpleName().substring("R$".length());
      for (Field field : type.getFields()) {
        // A full resource name has the form package:type/entry, so R$string.theme_id must resolve
        // to APPLICATION_ID:string/theme_id. getInt(null) reads the static field's id.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + typeName + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void everyLayoutInflatesWithTheViewsItsIdsPlaceInIt() {
    // Each row holds a layout id first, followed by the ids of views expected somewhere in that
    // layout's inflated tree.
    int[][] layouts = {
      {R$layout.bottom_style_dialog, R$id.content, R$id.cancel_btn, R$id.ok_btn},
      {R$layout.custom_alert_dialog, R$id.header_layout, R$id.title_layout, R$id.title_text,
          R$id.content_layout, R$id.hori_seprator, R$id.btn_layout, R$id.btn_negative_layout,
          R$id.btn_negative, R$id.seprator, R$id.btn_positive_layout, R$id.btn_positive},
      {R$layout.launcher_guide_install_layout, R$id.guide_word_title, R$id.guide_word_content},
      {R$layout.page_indicator_marker, R$id.inactive, R$id.active},
      {R$layout.theme_detail, R$id.theme_background, R$id.theme_background_view,
          R$id.preview_content, R$id.indicator_view, R$id.theme_tips, R$id.theme_controll,
          R$id.cml_download_pb},
      {R$layout.theme_loading_dialog, R$id.loading_view, R$id.loading_text},
      {R$layout.theme_main_activity, R$id.container, R$id.theme_detail},
      {R$layout.theme_viewpager_item, R$id.image_theme_preview},
    };
    // Ties the table to the generated class, so adding or removing a layout without updating the
    // rows changes the count and fails the test.
    assertEquals(R$layout.class.getFields().length, layouts.length);
    LayoutInflater inflater = LayoutInflater.from(context);
    for (int[] layout : layouts) {
      // The null parent means no layout params are applied to the root; only the view tree is
      // examined.
      View root = inflater.inflate(layout[0], null);
      for (int i = 1; i < layout.length; i++) {
        assertNotNull(root.findViewById(layout[i]));
      }
    }
  }
}
