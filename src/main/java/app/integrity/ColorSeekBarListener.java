package app.integrity;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import util.StringPool;
import com.mc.alexawidget.R;

public final class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final View alertView;
    public final int which;

    public ColorSeekBarListener(View alertView, int which) {
		this.which = which;
        this.alertView = alertView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        View alertView = this.alertView;
        // which picks the channel: 0 is red, 1 is green, any other value is blue. The progress is
        // written to that channel's field before refreshPreview runs.
        switch(this.which) {
            case 0:
                String str = String.valueOf(progress);
                ((EditText)alertView.findViewById(R.id.editTextR)).setText(str);
                StringPool.refreshPreview(alertView);
                break;
            case 1:
                String str1 = String.valueOf(progress);
                ((EditText)alertView.findViewById(R.id.editTextG)).setText(str1);
                StringPool.refreshPreview(alertView);
                break;
            default:
                String str2 = String.valueOf(progress);
                ((EditText)alertView.findViewById(R.id.editTextB)).setText(str2);
                StringPool.refreshPreview(alertView);
                break;
        }
    }

    /**
     * Touch start and stop need no handling; only progress changes are mirrored.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
