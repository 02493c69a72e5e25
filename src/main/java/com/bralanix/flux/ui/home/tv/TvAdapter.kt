/*
 * Feeds a RecyclerView with TV result cards plus a footer row, chosen when a result's type is
 * "LOADING", that shows either a spinner or a retry button. Pages arrive through addItems, which
 * diffs the current list against the combined list and dispatches the changes; addItem and
 * removeItem add or drop the trailing footer row. Click listeners are attached once when a holder
 * is created and forward to the Callback given to setCallback.
 */
package com.bralanix.flux.ui.home.tv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.ui.home.ResultDiffUtilCallback
import com.bralanix.flux.utils.AppConstants
import com.bralanix.flux.utils.GlideApp
import com.bralanix.flux.utils.NetworkUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

open class TvAdapter(private val resultList: MutableList<Result>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setCallback is called, so clicks before then are dropped.
     */
    private var callback: Callback? = null

    /**
     * onCreateViewHolder maps any type other than TYPE_LOADING to a result holder.
     */
    private val TYPE_LOADING = -1
    private val TYPE_RESULT = 1

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * calculateDiff runs synchronously against the untouched list, and the backing list is then
     * appended to before dispatch, so the adapter's contents match the diff's new list when
     * RecyclerView applies the updates.
     */
    fun addItems(resultList: List<Result>?) {
        val newList = ArrayList<Result>()
        newList.addAll(this.resultList!!)
        newList.addAll(resultList!!)
        val diffResult = DiffUtil.calculateDiff(
            ResultDiffUtilCallback(
                this.resultList,
                newList
            )
        )
        this.resultList.addAll(resultList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun clearItems() {
        resultList?.clear()
        notifyDataSetChanged()
    }

    fun addItem(result: Result?) {
        if (resultList != null) {
            resultList!!.add(result!!)
        }
        // After adding, the new row is the last index: 10 rows become 11 and position 10 is
        // notified.
        notifyItemInserted(resultList!!.size - 1)
    }

    fun removeItem() {
        if (resultList != null) {
            resultList!!.removeAt(resultList!!.size - 1)
        }
        // After removing, the old last index equals the new size: 11 rows become 10 and position
        // 10 is notified.
        notifyItemRemoved(resultList!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, item or type also yields TYPE_RESULT.
        return if (resultList?.get(position)?.type == "LOADING") TYPE_LOADING else TYPE_RESULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADING -> createLoadingViewHolder(parent)
            else -> createResultViewHolder(parent)
        }
    }

    private fun createResultViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val resultViewHolder =
                ResultViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.tv_list_item, parent, false)
                )

        // The position is read when the click happens, so it reflects later inserts and removals;
        // a -1 position gives null from getItem and the click is ignored, and a null id is sent as
        // 0.
        resultViewHolder.itemView.findViewById<ConstraintLayout>(R.id.tv_image_card)
                .setOnClickListener {
                    getItem(resultViewHolder.adapterPosition)?.let {
                        callback?.onTvShowClick(it.id ?: 0)
                    }
                }

        return resultViewHolder
    }


    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val loadingMoreViewHolder =
                LoadingViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.tv_list_footer, parent, false)
                )

        loadingMoreViewHolder.itemView.findViewById<AppCompatButton>(R.id.retry_button)
                .setOnClickListener {
                    // The spinner is shown before the callback runs, so the footer reads as
                    // loading while the retry happens.
                    loadingMoreViewHolder.itemView.findViewById<LinearLayout>(R.id.loading)
                            .visibility = View.VISIBLE
                    loadingMoreViewHolder.itemView.findViewById<AppCompatButton>(R.id.retry_button)
                            .visibility = View.GONE
                    callback?.onRetryClick()
                }

        return loadingMoreViewHolder
    }

    fun getItem(position: Int): Result? {
        // RecyclerView reports -1 for a holder that is no longer in the adapter.
        if (position == -1) {
            return null
        }

        return if (resultList != null) {
            resultList!![position]
        } else null
    }

    override fun getItemCount(): Int {
        return if (null != resultList) resultList!!.size else 0
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Checked on every attach of a footer; when offline it swaps the spinner for the retry
        // button, and when online it leaves visibility as it was.
        when (holder) {
            is LoadingViewHolder -> if (!NetworkUtils.isNetworkConnected(holder.itemView.context)) {
                holder.itemView.findViewById<LinearLayout>(R.id.loading).visibility =
                        View.GONE
                holder.itemView.findViewById<AppCompatButton>(R.id.retry_button).visibility =
                        View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_RESULT -> (holder as ResultViewHolder).onBind(resultList?.get(position))
            TYPE_LOADING -> (holder as LoadingViewHolder).onBind()
        }
    }

    class ResultViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(result: Result?) {
            GlideApp.with(itemView.context)
                    .load("https://image.tmdb.org/t/p/w500${result?.posterPath}")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(itemView.findViewById<AppCompatImageView>(R.id.tv_image))

            itemView.findViewById<AppCompatTextView>(R.id.tv_title).text = result?.originalName

            var genresText = "";
            result?.genreIds?.forEach {
                // Each genre id is looked up and followed by ", ", and the last two characters are
                // then dropped, so two ids give "A, B" and no ids give an empty string.
                genresText += AppConstants.genres[it] + ", "
            }
            genresText = genresText.dropLast(2)

            itemView.findViewById<AppCompatTextView>(R.id.tv_genres).text = genresText

            itemView.findViewById<AppCompatTextView>(R.id.rating_circle).text =
                    result?.voteAverage.toString()

        }
    }

    class LoadingViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind() {

        }
    }

    /**
     * onRetryClick comes from the footer's retry button and onTvShowClick from a card click with
     * the show's id.
     */
    interface Callback {
        fun onRetryClick()

        fun onTvShowClick(id: Int)
    }
}
