package com.velmevan.www.chooloolib.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velmevan.www.chooloolib.databinding.BottomDialogBinding
import javax.inject.Inject

/**
 * A bottom sheet holding one library fragment. The system recreates it through the no-argument
 * constructor, without a fragment; the child fragment manager then restores the one it held.
 */
class BottomFragment<FragmentType : BaseFragment<out BaseViewState>>(
    private val fragment: FragmentType? = null
) : BottomSheetDialogFragment() {
    @Inject
    lateinit var baseActivity: BaseActivity<*>

    private val binding by lazy { BottomDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let {
            childFragmentManager.beginTransaction()
                .replace(binding.bottomDialogFragmentPlaceholder.id, it)
                .commitNow()
        }
    }
}
