package com.zenvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Composer;
import unnamed.InputController;
import unnamed.MoodPicker;
import unnamed.Palette;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiTree;
import unnamed.hd1;
import unnamed.j40;
import unnamed.ly;
import unnamed.po0;

@RunWith(RobolectricTestRunner.class)
public class MoodRowTest {
    /** A tile gives its level; the selected tile, tapped again, gives null (the rating is cleared). */
    @Test
    public void tileGivesItsLevelAndTheSelectedOneClears() {
        List<Object> given = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        Composer composer = new Composer(null);
        composer.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            UiComposer ui = (UiComposer) c;
            ui.startProvider(ThemeLocals.localColors, Palette.LIGHT);
            ui.startProvider(ly.l, new InputController(view));
            MoodPicker.MoodRow(0, (j40) level -> given.add(level), hd1.g, (po0) ui, 0);
            ui.endProvider();
            ui.endProvider();
            return kotlin.Unit.INSTANCE;
        });
        String row = UiTree.dump(composer.rootNode);
        assertTrue(row, row.contains("Selectable \"😐 0\" (enabled, selected)") && row.contains("Selectable \"🔥 +1\" (enabled, not selected)"));
        UiTree.click(composer, "🔥");
        UiTree.click(composer, "💀");
        UiTree.click(composer, "😐");
        assertEquals(Arrays.asList(1, -1, null), given);
    }
}
