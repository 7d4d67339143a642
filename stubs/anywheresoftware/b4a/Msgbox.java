// Stand-in for the B4A runtime's Msgbox (written for this project from its callers): runs a dialog
// modally for Common.Msgbox2, and lets an activity close it when it pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing = false;
    private static AlertDialog visible;

    /**
     * Adds the non-empty buttons, shows the dialog and dispatches the main thread's messages until a
     * button answers it, it is cancelled or dismiss closes it. Returns the DialogInterface.BUTTON_*
     * value of the answer; a cancelled or closed dialog answers BUTTON_NEUTRAL.
     */
    public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
        final int[] result = {0};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        if (positive.length() > 0)
            builder.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                result[0] = DialogInterface.BUTTON_NEUTRAL;
            }
        });
        AlertDialog dialog = builder.create();
        visible = dialog;
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (result[0] == 0 && visible == dialog) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            if (visible == dialog)
                visible = null;
            if (dialog.isShowing())
                dialog.dismiss();
        }
        return result[0] == 0 ? DialogInterface.BUTTON_NEUTRAL : result[0];
    }

    /** Closes the dialog that is showing, which ends its modal loop. */
    public static void dismiss(boolean closing) {
        AlertDialog dialog = visible;
        if (dialog == null)
            return;
        isDismissing = true;
        visible = null;
        dialog.dismiss();
    }
}
