/*
 * Holds the views of an event entry form: title, location and description inputs, start and end
 * time text views, a container frame, a generate card and an optional included header. A subclass
 * resolves these views once and passes them to the constructor. The fields are final afterwards,
 * and only header may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import viewbinding.HeaderBinding;

public abstract class EventFormBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText edtDes;

    @NonNull
    public final EditText edtLocation;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final FrameLayout flBContainer;

    @Nullable
    public final HeaderBinding header;

    @NonNull
    public final MaterialCardView mcvGenerate;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    public EventFormBaseBinding(View _root, EditText edtDes, EditText edtLocation, EditText edtTitle, FrameLayout flBContainer, HeaderBinding header, MaterialCardView mcvGenerate, TextView tvEndTime, TextView tvStartTime) {
        // A null binding component and zero local fields mean none of these views is tied to
        // observable data.
        super(null, _root, 0);
        this.edtDes = edtDes;
        this.edtLocation = edtLocation;
        this.edtTitle = edtTitle;
        this.flBContainer = flBContainer;
        this.header = header;
        this.mcvGenerate = mcvGenerate;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }
}
