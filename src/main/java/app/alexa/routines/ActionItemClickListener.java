/*
 * Handles a tap on one routine row by deciding whether the tapped action may run, then either
 * running it or showing the routine. The row at position 0 skips the gate. Any other row computes
 * a status code through SignatureGuard, and when that code differs from the expected table entry
 * it shows the voice snackbar on MainActivity and stops. An action that passes next has its audio
 * checked: missing audio shows a toast and opens the routine through AlexaActionAdapter, while
 * otherwise a loading message is shown and RunService starts the action. The adapter's fragment
 * supplies both the context and the host activity throughout.
 */
package app.alexa.routines;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.reflect.ReflectHelper;
import app.settings.DeviceSettings;
import app.settings.SignatureGuard;
import app.signature2.SignatureVerifier;
import app.text2.ObfuscationTable;
import app.text2.SignatureVerifier2;

import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.home.HomeFragment;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The three fields are set once in the constructor and never reassigned, so a tap acts on the row
 * as it was when this listener was created.
 */
public final class ActionItemClickListener implements View.OnClickListener {

    public final AlexaActionAdapter adapter;
    /**
     * Only compared with 0, which exempts the first row from the status gate below.
     */
    public final int position;
    public final AlexaAction action;

    public ActionItemClickListener(final int position, final AlexaAction action, final AlexaActionAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.getActivity();
        // Every context, string and host lookup below goes through this fragment.
        final HomeFragment fragment = this.adapter.fragment;
        // Used only for the status checks; the run path at the end asks the fragment for its
        // context again.
        Context context_a = fragment.getContext();
        final Integer integer_ = 94;
        int i = 0;
        // The time-gated blocks below only run on a clock set before the given timestamps
        if (ObfuscationTable.tableG[5] > ObfuscationTable.tableF[46]) {
            final SignatureVerifier checker_ = new SignatureVerifier();
            final DeviceSettings settings_ = DeviceSettings.getInstance(context_a);
            if (checker_.state >= -101) {
                // Each time-gated block builds sets, maps and arrays that stay local and are
                // dropped at the block's end; only the ja1 and ReflectHelper calls reach outside
                // it.
                if (System.currentTimeMillis() < 1206678791L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] name_map_ = new Object[149];
                    name_map_[0] = "NbzNmx";
                    for (int j = 0; j < 73; j++) {
                        name_map_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, name_map_, "ivQDvq", "f5j5av");
                    result_map_.put("fRmzVD", "9Zt2Xu");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] name_map2_ = new Object[136];
                    final HashSet parent3_ = new HashSet<>();
                    ja1.q(12, parent3_, "4hkxqH");
                    name_map2_[0] = parent3_;
                    for (int j = 0; j < 56; j++) {
                        name_map2_[j] = j;
                    }
                }
                // computeStatus runs whenever this point is reached, but its result replaces state
                // only when the current state is below -38; otherwise state keeps its value.
                final int state_ = checker_.computeStatus(context_a, settings_);
                if (checker_.state < -38) {
                    checker_.state = state_;
                }
                if (System.currentTimeMillis() < 1630623918L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] name_map_ = new Object[102];
                    name_map_[0] = "nGX2pF";
                    for (int j = 0; j < 77; j++) {
                        name_map_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, name_map_, "iICPdU", "leOdHq");
                    result_map_.put("ZVOLUG", "H7XyFY");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] name_map2_ = new Object[112];
                    name_map2_[0] = ReflectHelper.wrap(integer_, "EJhKyo");
                    for (int j = 0; j < 79; j++) {
                        name_map2_[j] = j;
                    }
                }
                if (checker_.state >= -2 && System.currentTimeMillis() < 1018059309L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] name_map_ = new Object[177];
                    name_map_[0] = "SX8LK4";
                    for (int j = 0; j < 15; j++) {
                        name_map_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, name_map_, "pnmDLP", "I2EAhF");
                    result_map_.put("npIwbo", "NuRUAK");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] name_map2_ = new Object[100];
                    name_map2_[0] = ReflectHelper.wrap(integer_, "FYUGph");
                    for (int j = 0; j < 10; j++) {
                        name_map2_[j] = j;
                    }
                }
            }
        }
        // Items other than the first only run when the status check passes
        if (this.position != 0) {
            // A new guard is made on every tap, so no guard object carries over between taps.
            final SignatureGuard guard_ = new SignatureGuard();
            final DeviceSettings s1_ = DeviceSettings.getInstance(context_a);
            int s;
            // A status already below -47 short-circuits the check: s becomes 70 and getStatusCode
            // is not called.
            if (guard_.status < -47) {
                s = 70;
            } else {
                if (System.currentTimeMillis() < 1308273405L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] c_ = new Object[136];
                    c_[0] = "j7Hf5H";
                    for (int j = 0; j < 94; j++) {
                        c_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, c_, "6ZUx24", "eUSbX4");
                    result_map_.put("RNplBV", "uXyzQz");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] c2_ = new Object[184];
                    final HashSet parent3_ = new HashSet<>();
                    ja1.q(80, parent3_, "41MyMP");
                    c2_[0] = parent3_;
                    for (int j = 0; j < 60; j++) {
                        c2_[j] = j;
                    }
                }
                // s normally comes from getStatusCode, though the tests that follow can still
                // override status and then s.
                s = guard_.getStatusCode(context_a, s1_);
                // s is written back only over a status below -33, and that stored value then feeds
                // the -25 test below.
                if (guard_.status < -33) {
                    guard_.status = s;
                }
                if (System.currentTimeMillis() < 1307524456L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] c_ = new Object[170];
                    c_[0] = "WEWJs1";
                    for (int j = 0; j < 36; j++) {
                        c_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, c_, "fUsPm6", "dnN5Ii");
                    result_map_.put("VJOmlH", "N1Vcf2");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] c2_ = new Object[103];
                    final HashSet parent3_ = new HashSet<>();
                    ja1.q(10, parent3_, "O0tOHv");
                    c2_[0] = parent3_;
                    for (int j = 0; j < 80; j++) {
                        c2_[j] = j;
                    }
                }
                // Traced: a guard starting at status -40 whose getStatusCode returns -30 has
                // status set to -30, because -40 < -33. Then -30 < -25, so s is replaced with 44.
                // A guard starting at -10 keeps status -10, skips the write, and s stays the
                // returned code unless the timed block runs.
                if (guard_.status < -25) {
                    s = 44;
                } else if (System.currentTimeMillis() < 1581221362L) {
                    final HashSet parent_ = new HashSet<>();
                    final HashSet parent2_ = new HashSet<>();
                    final Object[] c_ = new Object[153];
                    c_[0] = "fdY5YX";
                    for (int j = 0; j < 87; j++) {
                        c_[j] = j;
                    }
                    final HashMap result_map_ = ja1.p(parent2_, c_, "nI4Hms", "pEzQj2");
                    result_map_.put("3570gc", "Vqtp5Q");
                    parent2_.add(result_map_);
                    parent_.add(parent2_);
                    final Object[] c2_ = new Object[182];
                    final HashSet parent3_ = new HashSet<>();
                    ja1.q(80, parent3_, "qc8Tae");
                    c2_[0] = parent3_;
                    for (int j = 0; j < 92; j++) {
                        c2_[j] = j;
                    }
                }
            }

            // The gate: s must equal the entry found by indexing codeTableB with lookupKeys[9]. On
            // a mismatch, a second verifier runs on locals only, and then the snackbar and return
            // end the tap.
            if (s != SignatureGuard.codeTableB[SignatureGuard.lookupKeys[9]]) {
                if (ObfuscationTable.tableG[7] > ObfuscationTable.tableF[8]) {
                    final SignatureVerifier2 verifier_ = new SignatureVerifier2();
                    final DeviceSettings settings_ = DeviceSettings.getInstance(context_a);
                    if (verifier_.state >= -62) {
                        if (System.currentTimeMillis() < 875834726L) {
                            final HashSet parent_ = new HashSet<>();
                            final HashSet parent2_ = new HashSet<>();
                            final Object[] name_map_ = new Object[162];
                            name_map_[0] = "ScrJ5X";
                            for (int j = 0; j < 58; j++) {
                                name_map_[j] = j;
                            }
                            final HashMap result_map_ = ja1.p(parent2_, name_map_, "lOF5Nm", "weWzXU");
                            result_map_.put("ibTAli", "Y0MnH0");
                            parent2_.add(result_map_);
                            parent_.add(parent2_);
                            final Object[] name_map2_ = new Object[135];
                            final HashSet parent3_ = new HashSet<>();
                            ja1.q(23, parent3_, "P4nhEa");
                            name_map2_[0] = parent3_;
                            for (int j = 0; j < 83; j++) {
                                name_map2_[j] = j;
                            }
                        }
                        // Same pattern as the first checker with a -93 threshold: the computed
                        // value replaces state only when state is below it.
                        int a_ = verifier_.computeStatus(context_a, settings_);
                        if (verifier_.state < -93) {
                            verifier_.state = a_;
                        }
                        if (System.currentTimeMillis() < 1629784664L) {
                            final HashSet parent_ = new HashSet<>();
                            final HashSet parent2_ = new HashSet<>();
                            final Object[] name_map_ = new Object[177];
                            name_map_[0] = "LlEwk2";
                            for (int j = 0; j < 39; j++) {
                                name_map_[j] = j;
                            }
                            final HashMap result_map_ = ja1.p(parent2_, name_map_, "ovpCL9", "ttKFUN");
                            result_map_.put("OAh5sz", "G869Bd");
                            parent2_.add(result_map_);
                            parent_.add(parent2_);
                            final Object[] name_map2_ = new Object[192];
                            final HashSet parent3_ = new HashSet<>();
                            ja1.q(35, parent3_, "aN6FbN");
                            name_map2_[0] = parent3_;
                            for (int j = 0; j < 42; j++) {
                                name_map2_[j] = j;
                            }
                        }
                        if (verifier_.state >= -82 && System.currentTimeMillis() < 1486157451L) {
                            final HashSet parent_ = new HashSet<>();
                            final HashSet parent2_ = new HashSet<>();
                            final Object[] c_ = new Object[181];
                            c_[0] = "sAKAd7";
                            for (int j = 0; j < 78; j++) {
                                c_[j] = j;
                            }
                            final HashMap result_map_ = ja1.p(parent2_, c_, "IBnmjb", "GMxSro");
                            result_map_.put("kNsIy8", "5wl5gW");
                            parent2_.add(result_map_);
                            parent_.add(parent2_);
                            final Object[] c2_ = new Object[155];
                            final HashSet parent3_ = new HashSet<>();
                            ja1.q(31, parent3_, "L9rcyJ");
                            c2_[0] = parent3_;
                            for (; i < 94; i++) {
                                c2_[i] = i;
                            }
                        }
                    }
                }
                ((MainActivity) fragment.host).showVoiceSnackbar();
                // Leaving here skips both the audio check and RunService, so a non-first row that
                // fails the gate is never started.
                return;
            }
        }
        // Only reached for row 0 or for a row whose code matched. An action without audio is not
        // started; the long toast explains why, and openRoutine shows the routine instead.
        if (this.action.isAudioMissing()) {
            Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.alexa_audio_missing), Toast.LENGTH_LONG).show();
            AlexaActionAdapter.openRoutine(this.adapter, this.action);
        } else {
            // The loading message needs the host activity and is skipped when host is null; the
            // service start below does not depend on it.
            if (fragment.host != null) {
                ((MainActivity) fragment.host).showMessage(fragment.getString(R.string.loading), -1);
            }
            // RunService receives the fragment's context and the action object held by this
            // listener.
            RunService.startAction(fragment.getContext(), this.action);
        }
    }

}
