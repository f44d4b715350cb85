/*
 * Lets the user choose compression settings for the photos passed in by navigation. The photos are
 * stored in a view model scoped to the activity and shown in a three-column grid. A four-tab
 * selector offers Low, Medium, High and Original at 30, 50, 70 and 100 percent, with tab borders
 * overlapped and divided. A quality seek bar runs from 0 to 100 and has a bitmap thumb showing a
 * percentage. Tab selection goes to ResolutionTabListener, seek changes go to
 * CompressQualitySeekListener, and clicks and back presses go to listeners that receive this
 * fragment and an integer code.
 */
package com.ixvelix.mobilesecurity.view.fragment.photocompression

import app.photos.PhotoCompressionListAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBindings
import app.callbacks.BackPressedCallback
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AbstractTabbedBinding
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel
import app.photo.args.CompressOptionsClickListener
import app.photo.args.CompressOptionsFragmentArgs
import app.photo.args.CompressQualitySeekListener
import app.photo.args.ResolutionTabListener
import dagger.hilt.android.AndroidEntryPoint
import app.platform.AndroidUtils
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

@AndroidEntryPoint
class CompressOptionsFragment :
    Hilt_CompressOptionsFragment<AbstractTabbedBinding>(AbstractTabbedBinding::inflate) {
    val viewModel by activityViewModels<OptionsCompressionViewModel>()
    private val navArgsLazy = navArgs<CompressOptionsFragmentArgs>()
    /**
     * The adapter is created on first access in initListener. DIFF_CALLBACK lets submitList
     * compute item changes.
     */
    private val adapterLazy: Lazy<PhotoCompressionListAdapter> =
        lazy {
            PhotoCompressionListAdapter(
                PhotoCompressionListAdapter.DIFF_CALLBACK
            )
        }
    /**
     * Renders the seek_thumb_percent layout into a bitmap so it can serve as a SeekBar thumb. For
     * example, 80 produces the label "80%".
     */
    fun createPercentThumb(i: Int): BitmapDrawable {
        val inflate =
            LayoutInflater.from(
                requireContext()
            )
                .inflate(R.layout.seek_thumb_percent, null as ViewGroup?, false)
        (inflate.findViewById(R.id.tvPercent) as TextView).setText("$i%")
        // A measure spec of 0 means UNSPECIFIED, so the view reports its natural wrap size.
        // createBitmap throws if that size comes out as zero.
        inflate.measure(
            0,
            0
        )
        val createBitmap =
            Bitmap.createBitmap(
                inflate.measuredWidth,
                inflate.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        // Layout must run before draw, or the children have no bounds and nothing is painted.
        inflate.layout(
            0,
            0,
            inflate.measuredWidth,
            inflate.measuredHeight
        )
        inflate.draw(Canvas(createBitmap))
        return BitmapDrawable(this.resources, createBitmap)
    }

    override fun initData() {
    }

    override fun initListener() {

        // The navigation array is copied into a new ArrayList before it is stored in the view
        // model.
        viewModel.listPhotosSelected.set(
            navArgsLazy.value.listPhotoCompress.toCollection(ArrayList())
        )

        binding.recyclerView.apply {
            setHasFixedSize(true)
            val adapter = adapterLazy.value
            this.adapter = adapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter.submitList(navArgsLazy.value.listPhotoCompress.toList())
        }
        addTopMarginToAll(arrayListOf(binding.iconView))
        addBottomMarginToAll(arrayListOf(binding.titleView))
        // Each of the four tabs first gets this same placeholder view. The loop below replaces it
        // with a separately inflated view per tab.
        val inflate = LayoutInflater.from(context).inflate(R.layout.tab_item, null, false)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(inflate))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(inflate))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(inflate))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(inflate))
        // Index 2 is the "High" (70%) tab.
        binding.tabLayout.getTabAt(2)!!.select()
        // These lists are parallel and indexed by tab position, so each needs at least tabCount
        // entries; four tabs are added above.
        val newArrayList = arrayListOf("Low", "Medium", "High", "Original")
        val percent = arrayListOf("30%", "50%", "70%", "100%")
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item, null, false)
            // id records which lookup is running, so the exception message names the resource that
            // is missing from tab_item.
            var id = R.id.tv_value_percent
            val findChildViewById = ViewBindings.findChildViewById<TextView>(view, id)
            if (findChildViewById != null) {
                id = R.id.tv_type_resolution
                val findChildViewById2 = ViewBindings.findChildViewById<TextView>(view, id)
                if (findChildViewById2 != null) {
                    // This cast requires the root of tab_item to be a LinearLayout; any other root
                    // throws ClassCastException.
                    val linearLayout: LinearLayout = view as LinearLayout
                    findChildViewById.text = percent[i]
                    findChildViewById2.text = newArrayList[i]
                    val tab = binding.tabLayout.getTabAt(i)
                    if (tab != null) {
                        tab.customView = linearLayout
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(
                            id
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(
                        id
                    )
                )
            }
        }
        // The code treats the first child of TabLayout as a LinearLayout holding one view per tab,
        // in tab order.
        val childAt = binding.tabLayout.getChildAt(0)
        if (childAt is LinearLayout) {
            val tabCount2 = binding.tabLayout.tabCount
            for (i2 in 0 until tabCount2) {
                val childAt2 = childAt.getChildAt(i2)
                val layoutParams = childAt2.layoutParams as LinearLayout.LayoutParams
                // Margins are in pixels. Tab 0 gets -2 on its right, tabs 1 and 2 get -2 on both
                // sides, and tab 3 gets -2 on its left, so neighbouring tabs overlap by 4 px at
                // each inner border.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                layoutParams.setMargins(-2, 0, 0, 0)
                            }
                        } else {
                            layoutParams.setMargins(-2, 0, -2, 0)
                        }
                    } else {
                        layoutParams.setMargins(-2, 0, -2, 0)
                    }
                } else {
                    layoutParams.setMargins(0, 0, -2, 0)
                }
                childAt2.layoutParams = layoutParams
            }
            val linearLayout2: LinearLayout = childAt as LinearLayout
            // Dividers are drawn only between tab views, using a 1×1 white_3 drawable. The padding
            // of 20 px trims each divider at top and bottom.
            linearLayout2.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.white_3))
            gradientDrawable.setSize(1, 1)
            linearLayout2.dividerPadding = 20
            linearLayout2.dividerDrawable = gradientDrawable
        }
        val createPercentThumb = createPercentThumb(80)
        val seekBar = binding.seekBar
        seekBar.thumb = createPercentThumb
        // ProgressBar.setMin exists only from API 26, the level this call is limited to.
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidUtils.setSeekBarMinimum(seekBar)
        }
        // With a maximum of 100, progress values read directly as percentages.
        seekBar.max = 100
        seekBar.setOnSeekBarChangeListener(CompressQualitySeekListener(seekBar, this, binding))
    }

    override fun initView() {
    }

    override fun initObserver() {
        // The listener receives the fragment itself so it can reach the fragment's members.
        binding.tabLayout.addOnTabSelectedListener(ResolutionTabListener(this))
    }

    override fun initAds() {
        // The codes 0 and 1 tell the listener which view was clicked.
        binding.iconView.setOnClickListener(
            CompressOptionsClickListener(
                this,
                0
            )
        )
        binding.titleView.setOnClickListener(
            CompressOptionsClickListener(
                this,
                1
            )
        )
        // Code 3 is passed to the callback. Tying it to this fragment's lifecycle removes it when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(3, this))
    }


}
