/*
 * Kind 0 opens the how-to-use screen from the setup-key activity. Any other kind saves the note
 * being edited, reading its title and text from the fragment's inputs and passing it to the notes
 * helper, then navigates back. Any failure in that save path is logged and shown as a short toast
 * instead of propagating.
 */
package ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;
import com.twoway.authy.authenticator.Activities.HowToUseActivity;

import editnote.EditNoteFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddSetupKeyMainActivity addSetupKeyMainActivity = (AddSetupKeyMainActivity) this.target;
                // Calling getClass on a null target throws NullPointerException here, before any
                // intent is built.
                addSetupKeyMainActivity.getClass();
                addSetupKeyMainActivity.startActivity(new Intent(addSetupKeyMainActivity, HowToUseActivity.class));
                return;
            default:
                EditNoteFragment editNoteFragment = (EditNoteFragment) this.target;
                try {
                    // Both fields are copied from the inputs before updateNote, so the stored note
                    // matches what is on screen.
                    editNoteFragment.note.text = editNoteFragment.textInput.getText().toString();
                    editNoteFragment.note.title = editNoteFragment.titleInput.getText().toString();
                    editNoteFragment.notesHelper.updateNote(editNoteFragment.note);
                    // Back navigation runs only after updateNote returns, so if the update throws,
                    // the user stays on the edit screen.
                    editNoteFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                } catch (Exception e) {
                    // Any exception from reading the inputs, the update or the back navigation
                    // ends up here.
                    vg.a_2.c.e(e, "Failed to edit note!");
                    Toast.makeText(editNoteFragment.requireContext(), "Failed to edit note.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
