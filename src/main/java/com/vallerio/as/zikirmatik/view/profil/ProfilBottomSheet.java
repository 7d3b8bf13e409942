package com.vallerio.as.zikirmatik.view.profil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The profile's bottom sheet. Only its close button (ActionClickListener 18, dismiss) is in the
 * code, and nothing in the code opens it.
 */
public final class ProfilBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE = 0;
}
