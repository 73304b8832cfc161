/*
 * Opens CategorySelectActivity directly with the map the category tab passes in, and checks its
 * article list against the Backend rule's server. Each test waits for the category's first article
 * and then either searches by keyword or recreates the activity. List content is read with
 * RouteScreens.texts, which uses its own separator format. All three tests build the same extras.
 */
package com.elririo.ask.category;

import static com.elririo.ask.testing.RouteScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elririo.ask.componentservice.bean.CategoryBean;
import com.elririo.ask.testing.Backend;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategorySelectActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** As the category tab opens it for a tapped category; a keyword narrows its articles. */
    @Test
    public void aCategoryListsItsArticlesAndAKeywordNarrowsThem() throws Exception {
        // One category is selected with setCheck(true) and placed in the get_list list. The top,
        // parent and category ids, together with the name, decide which articles the server
        // returns.
        CategoryBean category = new CategoryBean();
        category.setCatName("薪酬绩效");
        category.setCheck(true);
        ArrayList<CategoryBean> categories = new ArrayList<>();
        categories.add(category);
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_list", categories);
        params.put("get_top_id", "1");
        params.put("get_parent_id", "10");
        params.put("get_cat_id", "11");
        params.put("get_cat_name", "薪酬绩效");
        // Everything travels in one serializable map under get_map_params, so the HashMap and the
        // CategoryBean list must stay serializable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategorySelectActivity.class).putExtra("get_map_params", params);
        CategorySelectActivity page = Robolectric.buildActivity(CategorySelectActivity.class, intent).setup().get();
        Backend.await(() -> texts(page.rcvArticle).contains("绩效考核常见误区"));
        assertTrue(texts(page.rcvArticle).contains("薪酬体系设计入门"));

        page.etContent.setText("误区");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search that the keyboard's search
        // key would run.
        page.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The matching article is already on screen, so the wait is on the non-matching one
        // disappearing.
        Backend.await(() -> !texts(page.rcvArticle).contains("薪酬体系设计入门"));
        // The exact string proves that one row remains and shows only its title and 86.
        assertEquals("|绩效考核常见误区|86|", texts(page.rcvArticle));
    }

    /** A keyword that no article holds empties the list and shows the empty view. */
    @Test
    public void aKeywordWithNoArticlesClearsTheListAndShowsTheEmptyView() throws Exception {
        CategoryBean category = new CategoryBean();
        category.setCatName("薪酬绩效");
        category.setCheck(true);
        ArrayList<CategoryBean> categories = new ArrayList<>();
        categories.add(category);
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_list", categories);
        params.put("get_top_id", "1");
        params.put("get_parent_id", "10");
        params.put("get_cat_id", "11");
        params.put("get_cat_name", "薪酬绩效");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategorySelectActivity.class).putExtra("get_map_params", params);
        CategorySelectActivity page = Robolectric.buildActivity(CategorySelectActivity.class, intent).setup().get();
        Backend.await(() -> texts(page.rcvArticle).contains("绩效考核常见误区"));

        // No article contains this keyword, so the search returns nothing.
        page.etContent.setText("没有这篇");
        page.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> page.llEmptyData.getVisibility() == View.VISIBLE);
        // Showing the empty view is not enough on its own; the adapter must also be emptied rather
        // than keep the earlier rows.
        assertEquals(0, page.rcvArticle.getAdapter().getItemCount());
    }

    /** Turned (recreated), the page keeps its category and lists its articles again. */
    @Test
    public void aRecreatedPageListsTheCategorysArticlesAgain() throws Exception {
        CategoryBean category = new CategoryBean();
        category.setCatName("薪酬绩效");
        category.setCheck(true);
        ArrayList<CategoryBean> categories = new ArrayList<>();
        categories.add(category);
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_list", categories);
        params.put("get_top_id", "1");
        params.put("get_parent_id", "10");
        params.put("get_cat_id", "11");
        params.put("get_cat_name", "薪酬绩效");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategorySelectActivity.class).putExtra("get_map_params", params);
        // The controller is kept because recreate has to be called on it.
        ActivityController<CategorySelectActivity> controller = Robolectric.buildActivity(CategorySelectActivity.class, intent).setup();
        Backend.await(() -> texts(controller.get().rcvArticle).contains("绩效考核常见误区"));

        // recreate destroys the activity and builds a new one from the same intent. The assertion
        // must use this new instance, whose list starts empty and has to be loaded again.
        CategorySelectActivity page = controller.recreate().get();
        Backend.await(() -> texts(page.rcvArticle).contains("绩效考核常见误区"));
    }
}
