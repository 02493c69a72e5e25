/*
 * Pager adapter that turns each TrendingResult into one inflated page showing a title, a rating
 * and a poster loaded by Glide, and reports play and more clicks through Callback. The backing
 * list is owned here and only grows through addItems, which notifies the pager so that getCount is
 * read again.
 */
package com.bralanix.flux.ui.trending

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.trending.TrendingResult
import com.bralanix.flux.utils.GlideApp

class TrendingAdapter(
    private val context: Context,
    private val trendingList: MutableList<TrendingResult>
) : PagerAdapter() {

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun addItems(trendingList: MutableList<TrendingResult>) {
        this.trendingList.addAll(trendingList)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(context)
        // The page is inflated without attaching, then added to the container by hand; the view
        // itself is returned as the page key that isViewFromObject matches against.
        val v = layoutInflater.inflate(R.layout.trending_item, container, false)

        v.findViewById<AppCompatTextView>(R.id.tv_title).text = trendingList[position].name

        v.findViewById<AppCompatTextView>(R.id.tv_rating).text =
            trendingList[position].voteAverage.toString()

        // The poster URL is the fixed image base path followed by the result's posterPath.
        GlideApp.with(context).load(
            "https://image.tmdb.org/t/p/original" +
                    trendingList[position].posterPath
        )
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .fitCenter()
            .into(v.findViewById(R.id.tv_poster))

        v.findViewById<View>(R.id.play_trailer).setOnClickListener {
            // The id is read when the button is clicked; a result with a null id, or an unset
            // callback, does nothing.
            trendingList[position].id?.let { id ->
                callback?.onPlayTrailerClick(id)
            }
        }

        v.findViewById<AppCompatButton>(R.id.more_button).setOnClickListener {
            trendingList[position].id?.let { id ->
                callback?.onMoreClick(id)
            }
        }

        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return trendingList.size
    }

    interface Callback {
        fun onPlayTrailerClick(id: Int)
        fun onMoreClick(id: Int)
    }
}
