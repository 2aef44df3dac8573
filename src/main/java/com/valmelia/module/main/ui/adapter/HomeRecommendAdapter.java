/*
 * Shows the list inside one ArticleBean in two row styles, choosing for each item, from its
 * holderType, either a recommendation row with picture, summary, date and read count or a compact
 * title row. getItemViewType, onCreateViewHolder and onBindViewHolder all read the same position
 * from article.getList(), so the bean must be non-null before the adapter is counted. A tap on
 * either row style goes to openArticle, which updates that item's cover and url and then opens the
 * web view route.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.UrlConfig;
import app.common.image.ImageLoader;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.module.main.R;

public class HomeRecommendAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows and to read the article title string.
     */
    private Context context;
    private ArticleBean article;

    public static final int TYPE_RECOMMEND = 0;  // 推荐阅读类型
    public static final int TYPE_ARTICLE_TITLE = 1; // 推文推荐类型

    public HomeRecommendAdapter(Context context, ArticleBean article) {
        this.context = context;
        this.article = article;
    }

    /**
     * Both row styles open the article the same way; the item is looked up in the current list
     * when the tap happens.
     */
    private void onRecommendClick(int position, View view) {
        openArticle((ArticleItemBean) article.getList().get(position));
    }

    private void onTitleClick(int position, View view) {
        openArticle((ArticleItemBean) article.getList().get(position));
    }

    /**
     * 查看文章
     */
    public void openArticle(ArticleItemBean item) {
        // The bean is changed in place: the cover gets the file server prefix once, and url becomes
        // apiBaseUrl plus "/article/42?lang=zh" for id 42.
        if (item.getCover() == null || !item.getCover().startsWith(UrlConfig.fileViewUrl)) {
            item.setCover(UrlConfig.fileViewUrl + item.getCover());
        }
        item.setUrl(UrlConfig.apiBaseUrl + "/article/" + item.getId() + "?lang=zh");
        // The route gets the relative path /article/ plus the id as its URL extra, while the full
        // url built above travels inside the serialized bean.
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewTitle", context.getResources().getString(R.string.title_article_details_title))
                .withString("WebViewUrl", "/article/" + item.getId())
                .withBoolean("WebShare", true)
                .withSerializable("ArticleItemBean", item)
                .navigation();
    }

    /**
     * Replaces the whole bean and redraws every row, since the item count and the view types may
     * all change.
     */
    public void setArticle(ArticleBean article) {
        this.article = article;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Calls getList on the bean, so article itself must not be null; an empty list gives 0
        // rows.
        return EmptyUtil.isEmpty(article.getList()) ? 0 : article.getList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // holderType 0 selects the recommendation layout; every other value, such as 1 or 5, falls
        // to the title layout.
        return (((ArticleItemBean) article.getList().get(position)).getHolderType() == 0 ?
                TYPE_RECOMMEND : TYPE_ARTICLE_TITLE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeRecommendViewHolder) {
            HomeRecommendViewHolder recommendViewHolder = (HomeRecommendViewHolder) holder;
            // Recommendation rows ask for a cover resized to 127 by 95 dp converted to pixels,
            // while title rows load the cover URL unchanged.
            ImageLoader.loadUrlDefault(recommendViewHolder.picture,
                    ImageLoader.buildResizeUrl(((ArticleItemBean) article.getList().get(position)).getCover(),
                            DisplayUtil.dp2px(127.0F), DisplayUtil.dp2px(95.0F)));
            recommendViewHolder.title.setText(((ArticleItemBean) article.getList().get(position)).getTitle());
            recommendViewHolder.summary.setText(((ArticleItemBean) article.getList().get(position)).getSummary());
            recommendViewHolder.time.setText(DateUtils.longToStringM(((ArticleItemBean) article.getList().get(position)).getCreateTime()));
            // Appending an empty string turns the count into text, so setText receives a
            // CharSequence.
            recommendViewHolder.readCount.setText((((ArticleItemBean) article.getList().get(position)).getReadCount() + ""));
            recommendViewHolder.root.setOnClickListener(view -> onRecommendClick(position, view));
        } else if (holder instanceof ArticleTitleViewHolder) {
            ArticleTitleViewHolder articleTitleViewHolder = (ArticleTitleViewHolder) holder;
            ImageLoader.loadUrlDefault(articleTitleViewHolder.picture,
                    ((ArticleItemBean) article.getList().get(position)).getCover());
            articleTitleViewHolder.title.setText(((ArticleItemBean) article.getList().get(position)).getTitle());
            articleTitleViewHolder.root.setOnClickListener(view -> onTitleClick(position, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // Despite its name, the int parameter holds the view type from getItemViewType, so
        // TYPE_RECOMMEND picks the larger layout and any other type picks the title layout.
        if (position == TYPE_RECOMMEND) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_layout,
                    parent, false);
            return new HomeRecommendViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_article_title_layout,
                    parent, false);
            return new ArticleTitleViewHolder(view);
        }
    }

    /**
     * Keeps public references to the recommendation row's views, found once at inflation and read
     * directly by onBindViewHolder.
     */
    public class HomeRecommendViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout root;
        public ImageView picture;
        public TextView title;
        public TextView summary;
        public TextView time;
        public TextView readCount;

        public HomeRecommendViewHolder(View view) {
            super(view);
            this.root = view.findViewById(R.id.layout);
            this.picture = view.findViewById(R.id.ivPic);
            this.title = view.findViewById(R.id.tvTitle);
            this.summary = view.findViewById(R.id.tvContent);
            this.time = view.findViewById(R.id.tvTime);
            this.readCount = view.findViewById(R.id.tvCount);
        }
    }

    public class ArticleTitleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout root;
        public ImageView picture;
        public TextView title;

        public ArticleTitleViewHolder(View view) {
            super(view);
            this.root = view.findViewById(R.id.layout);
            this.picture = view.findViewById(R.id.ivPic);
            this.title = view.findViewById(R.id.tvTitle);
        }
    }
}
