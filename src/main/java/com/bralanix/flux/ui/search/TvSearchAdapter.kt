/*
 * Shows TV search results in a RecyclerView backed by the mutable list its caller passes in. Any
 * Result whose type is "LOADING" is drawn as a footer row instead of a result card. Pages are
 * appended through addItems, which diffs the current list against the combined one, while addItem
 * and removeItem push and pop one entry at the end. A row click maps the holder's current position
 * back to a Result and reports its id through the registered Callback. The adapter keeps the
 * caller's list object itself, so changes must go through these methods to keep RecyclerView
 * notifications in step.
 */
package com.bralanix.flux.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bralanix.flux.R
import com.bralanix.flux.data.network.model.results.Result
import com.bralanix.flux.ui.home.ResultDiffUtilCallback
import com.bralanix.flux.utils.GlideApp
import java.text.SimpleDateFormat
import java.util.Locale

open class TvSearchAdapter(private val resultList : MutableList<Result>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onTvShowClick(id: Int)
    }

    /**
     * Stays null until setCallback is called, so clicks before then are ignored.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * View type codes. getItemViewType maps a "LOADING" type string to -1 and anything else,
     * including a null type, to 1.
     */
    private val TYPE_LOADING = -1
    private val TYPE_RESULT = 1

    fun addItems(resultList: List<Result>?) {
        var newResultList = ArrayList<Result>()
        // Both lists are force-unwrapped, so a null backing list or a null argument throws here.
        newResultList.addAll(this.resultList!!)
        newResultList.addAll(resultList!!)
        // The diff is computed before resultList is changed because the callback's old side is
        // this same list object; adding first would make old and new equal and no insertions would
        // be sent. Example: 20 rows plus 20 new ones with unseen ids gives a single insert at
        // positions 20 to 39.
        var diffResult = DiffUtil.calculateDiff(
            ResultDiffUtilCallback(
                this.resultList,
                newResultList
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
        // Appends at the end and notifies that index: with 20 rows, the new entry lands at
        // position 20.
        resultList?.add(result!!)
        notifyItemInserted(this.resultList!!.size - 1)
    }

    fun removeItem() {
        // Pops the last entry and notifies with the size after removal, which equals the removed
        // index: 21 rows become 20 and position 20 is reported. The list must not be empty.
        resultList?.removeAt(this.resultList.size - 1)
        notifyItemRemoved(this.resultList!!.size)
    }

    override fun getItemViewType(position: Int): Int {
        // This equals is Kotlin's nullable String extension, so a null type compares false and
        // falls through to TYPE_RESULT.
        return if (this.resultList?.get(position)?.type.equals("LOADING")) {
            TYPE_LOADING
        } else {
            TYPE_RESULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_LOADING) {
            createLoadingViewHolder(parent)
        } else {
            createResultViewHolder(parent)
        }

    }

    private fun createResultViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_list_item, parent, false)
        val resultViewHolder = ResultViewHolder(view)
        // The position is read when the click happens, not at bind time, so rows moved by later
        // inserts still map to the right Result. NO_POSITION makes getItem return null, which
        // drops the click, and a null id is reported as 0.
        resultViewHolder.itemView.setOnClickListener {
            getItem(resultViewHolder.adapterPosition)?.let { result ->
                callback?.onTvShowClick(result.id ?: 0)
            }
        }
        return resultViewHolder
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tv_list_footer, parent, false)
        return LoadingViewHolder(view)
    }

    fun getItem(position: Int): Result? {
        // RecyclerView reports NO_POSITION (-1) for a holder with no current adapter position, so
        // that case yields null.
        if (position != RecyclerView.NO_POSITION) {
            resultList?.let {
                return it[position]
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return resultList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_RESULT) {
            (holder as ResultViewHolder).onBind(this.resultList?.get(position))
        } else if (getItemViewType(position) == TYPE_LOADING) {
            (holder as LoadingViewHolder).onBind()
        }
    }

    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(result: Result?) {
            GlideApp.with(itemView.context)
                .load("https://image.tmdb.org/t/p/w342" + result?.posterPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .fitCenter()
                .into(itemView.findViewById<AppCompatImageView>(R.id.search_tv_image))

            itemView.findViewById<AppCompatTextView>(R.id.search_tv_name).text = result?.originalName

            // Both formats use the device locale, so the month name varies; in an English locale
            // "2019-05-03" becomes "03 May 19".
            val inputFormat =SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat =SimpleDateFormat("dd MMM yy", Locale.getDefault())

            val inputDateStr = result?.firstAirDate
            // A null or empty first air date shows "Unknown"; any other value must match
            // yyyy-MM-dd for parse to succeed.
            var date = if(inputDateStr != null && inputDateStr.isNotEmpty()) outputFormat.format(
                inputFormat.parse(inputDateStr)
            ) else "Unknown"

            // Joins the date and vote average with four spaces, for example "03 May 19    7.5/10".
            itemView.findViewById<AppCompatTextView>(R.id.search_date_and_rating).text =
                "" + date + "    " + result?.voteAverage + "/10"
            itemView.findViewById<AppCompatTextView>(R.id.search_tv_overview).text = result?.overview
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Footer rows show a static layout, so there is nothing to bind.
         */
        fun onBind() {

        }
    }
}
