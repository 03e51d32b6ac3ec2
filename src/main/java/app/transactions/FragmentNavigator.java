package app.transactions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.galtadex.passenger.R;

public class FragmentNavigator 
{
  /**
   * context must be a FragmentActivity or the cast throws. Every fragment gets the same tag,
   * "findThisFragment".
   */
  private void commitFragment(Context context, boolean addToBackStack, int res, Fragment fragment, String transitionType) 
  {
    FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();

    // Optional transition
    if (transitionType != null) applyTransition(transaction, transitionType);

    // Place the fragment in the container
    transaction.add(res, fragment, "findThisFragment");

    // Only with addToBackStack does Back undo this transaction.
    if (addToBackStack) transaction.addToBackStack(null);
    transaction.commitAllowingStateLoss();
  }
  
  /** * Applies animation transition to a fragment transaction */
  private void applyTransition(FragmentTransaction transaction, String transitionType) 
  {
    // Unknown names apply no animation. null never gets here because commitFragment checks for it
    // first.
    switch (transitionType) {
      // The same pair is used for pop, so going back plays the same fade.
      case "fade_in": transaction.setCustomAnimations(R.anim.fade_in,
                                    R.anim.fade_out, 
                                    R.anim.fade_in, 
                                    R.anim.fade_out); break;
      // Again the same pair serves both push and
      // pop.
      case "right_to_left": transaction.setCustomAnimations(R.anim.right_in, 
                             		              R.anim.left_out, 
                             		              R.anim.right_in, 
                             		              R.anim.left_out); break;
    }
  }
  
  /** * Shows a fragment without transition and without adding to backstack. */
  public void showFragment(Context context, int res, Fragment fragment) 
  {
    // No transition and no back stack entry.
    commitFragment(context, false, res, fragment, null);
  }
  /** * Shows a fragment with a transition. */
  public void replaceWithTransition(Context context,  
                                             int res, 
                                        Fragment fragment, 
										  String transitionType) 
  {
    commitFragment(context, false, res, fragment, transitionType);
  }
  
  /** * Shows a fragment with a transition and adds it to the backstack. */
  public void replaceWithTransitionBackStack(Context context, 
                                                      int res, 
                                                 Fragment fragment, 
  												  String transition) 
  {
    commitFragment(context, true, res, fragment, transition);
  }
}
