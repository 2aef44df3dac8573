/*
 * Saves a one-item list of dictionary versions through ConfigCache and reads it back through
 * ConfigDataUtils, both by id and as JSON.
 */
package app.storage;

import com.google.gson.Gson;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The config store keeps a list of dictionary versions with its type, and finds one by id. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void dictionaryVersionsKeepTheirTypeAndAreFoundById() {
        // Parsed from JSON, giving id 7 and version 3.
        DictionaryVersionsBean seven = new Gson().fromJson("{\"id\":7,\"version\":3}", DictionaryVersionsBean.class);
        List<DictionaryVersionsBean> versions = new ArrayList<>();
        versions.add(seven);
        ConfigCache.setDictionaryVersions(versions);

        // Looking up id 7 returns that item, so its version reads 3.
        assertEquals(3, ConfigDataUtils.getInstance().getDictionaryData(7).getVersion());
        // The stored list serializes back to the input JSON, with its fields unchanged.
        assertEquals("[{\"id\":7,\"version\":3}]", ConfigDataUtils.getInstance().getVersionDtos());
    }
}
