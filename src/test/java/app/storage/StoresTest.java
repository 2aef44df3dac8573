package app.storage;

import com.google.gson.Gson;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The stores keep what is saved, beans and lists of beans included, and forget it when cleared. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void savedUserReadsBackAndClears() {
        UserInfoBean user = new UserInfoBean();
        user.setRealName("Dr. Li");
        user.setPersonnelType(1);
        LoginStore.setUserInfo(user);

        assertEquals("Dr. Li", LoginStore.getUserInfo().getRealName());
        assertEquals(1, LoginStore.getUserInfo().getPersonnelType());

        LoginStore.setUserInfo(null);
        assertNull(LoginStore.getUserInfo());
    }

    @Test
    public void dictionaryVersionsKeepTheirTypeAndAreFoundById() {
        DictionaryVersionsBean seven = new Gson().fromJson("{\"id\":7,\"version\":3}", DictionaryVersionsBean.class);
        List<DictionaryVersionsBean> versions = new ArrayList<>();
        versions.add(seven);
        ConfigCache.setDictionaryVersions(versions);

        assertEquals(3, ConfigDataUtils.getInstance().getDictionaryData(7).getVersion());
        assertEquals("[{\"id\":7,\"version\":3}]", ConfigDataUtils.getInstance().getVersionDtos());
    }
}
