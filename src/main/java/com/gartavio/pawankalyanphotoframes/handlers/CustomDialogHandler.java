/*
 * Shows one styled dialog at a time with a title, a message, an OK button and an optional Cancel
 * button, and passes the tapped button to a one-shot listener. A shared handler holds the current
 * dialog, its views and the listener. showDialog replaces any visible dialog, and onClick
 * dismisses it, reports POSITIVE or NEGATIVE, then drops the listener.
 */
package com.gartavio.pawankalyanphotoframes.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.gartavio.pawankalyanphotoframes.R;
import com.gartavio.pawankalyanphotoframes.listeners.CustomDialogListner;

public final class CustomDialogHandler implements View.OnClickListener {

    // Dialog Instance
    Dialog dialog;

    // Dialog Controls
    TextView dialoag_tv_title,dialoag_tv_message;
    Button dialog_btn_ok, dialog_btn_cancel;

    // Custom Dialog Listener
    CustomDialogListner customDialogListner;

    private static CustomDialogHandler instance;

    /**
     * Values passed to the listener: POSITIVE for OK, NEGATIVE for Cancel.
     */
    public enum ButtonIDs
    {
        POSITIVE,NEGATIVE
    }
    private CustomDialogHandler()
    {
        // Private Constructer
    }

    public static CustomDialogHandler getInstance()
    {
        if(instance == null)
            instance = new CustomDialogHandler();

        return instance;
    }

    public void showDialog(Context mContext,String title,String message,boolean isCancelable)
    {
        showDialog(mContext,title,message,isCancelable,null);
    }

    public void showDialog(Context mContext,String title,String message,boolean isCancelable, CustomDialogListner customDialogListner1)
    {
        try {

            // Stored before the dialog is built so onClick reports to the caller of the latest
            // showDialog.
            customDialogListner = customDialogListner1;

            // Closes a still-visible previous dialog so only one is on screen; its views and
            // listener are overwritten below.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }

            dialog = new Dialog(mContext,R.style.custom_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back-key cancelling stays enabled either way; isCancelable only decides whether the
            // Cancel button is visible.
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.cstm_dialog);
            // Once closed, the dialog is let go with its activity; the next getInstance makes a new handler.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface closed) {
                    // The identity check stops a replaced dialog's dismissal from clearing the
                    // instance that now owns the new dialog.
                    if (closed == dialog)
                        instance = null;
                }
            });

            dialoag_tv_title = dialog.findViewById(R.id.cstm_dialog_title);
            dialoag_tv_message = dialog.findViewById(R.id.cstm_dialog_message);
            dialog_btn_cancel = dialog.findViewById(R.id.cstm_dialog_cancel);
            dialog_btn_ok = dialog.findViewById(R.id.cstm_dialog_ok);

            dialog_btn_cancel.setOnClickListener(this);
            dialog_btn_ok.setOnClickListener(this);

            dialoag_tv_title.setText(title);
            dialoag_tv_message.setText(message);

            if (isCancelable)
                dialog_btn_cancel.setVisibility(View.VISIBLE);
            else
                dialog_btn_cancel.setVisibility(View.GONE);

            // Display Dialog
            dialog.show();
        }
        catch(Exception e)
        {

        }
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses the dialog first, so it is already closed when the listener runs.
        switch (view.getId())
        {
            case R.id.cstm_dialog_ok:
                dialog.dismiss();
                if(customDialogListner != null)
                    customDialogListner.buttonClickListner(ButtonIDs.POSITIVE);
                break;

            case R.id.cstm_dialog_cancel:
                dialog.dismiss();
                if(customDialogListner != null)
                    customDialogListner.buttonClickListner(ButtonIDs.NEGATIVE);
                break;
        }

        // Cleared after any click, so a listener fires at most once per showDialog.
        customDialogListner = null;
    }
}
