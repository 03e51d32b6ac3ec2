/*
 * Renders a list of AccountItem payment methods for a spinner-style control, in one of two layouts
 * fixed at construction. getView and getDropDownView both hand off to createItemView, which
 * inflates a row and fills its title, subtitle and logo from the item at that position. It then
 * sets the arrow and divider according to whether the row is the collapsed selection or an entry
 * in the open list. In compact mode, position 0 is a prompt row rather than a method, and each
 * other row's subtitle and icon come from its category and opCode. isEnabled refuses opCode 15008
 * items whose details are "0" or contain '-', the same test that gives those rows the divider
 * background.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtadex.passenger.R;

import java.util.ArrayList;

import com.galtadex.passenger.models.AccountItem;

/**
 * Raw ArrayAdapter over an untyped list; every element is cast to AccountItem when it is read, so
 * the list must hold only AccountItem objects.
 */
public class PaymentMethodAdapter extends ArrayAdapter {

    private final Context context;
    private final ArrayList cards;
    private final boolean compact;
    /**
     * Overwritten with the item being drawn on each createItemView call, so it holds whichever row
     * was rendered last, not the user's choice.
     */
    AccountItem selectedCard = null;
    final LayoutInflater inflater;



    public PaymentMethodAdapter(Context context, int resource, ArrayList cards, boolean compact) {
        super(context, resource, cards);
        this.context = context;
        this.cards = cards;
        this.compact = compact;

        // Fetched once from the context and reused for every row this adapter inflates.
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Exact, case-sensitive match on the brand text from a card's details; any other spelling,
     * including lower case, falls through to the generic card logo.
     */
    private int cardIconResId(String brand) {
        switch (brand) {
            case "DINERS CLUB INTERNATIONAL":
                return R.drawable.dinner_club;
            case "MASTERCARD":
                return R.drawable.mastercard;
            case "AMERICAN EXPRESS":
                return R.drawable.amex;
            case "JCB":
                return R.drawable.jcb;
            case "VISA":
                return R.drawable.visa;
            case "HIPER":
                return R.drawable.hiper;
            case "UNIONPAY":
                return R.drawable.unionpay;
            case "DISCOVER":
                return R.drawable.discover;
            case "HIPERCARD":
                return R.drawable.hipercard;
            case "MAESTRO":
                return R.drawable.maestro;
            default:
                return R.drawable.generic_card;
        }
    }

    /**
     * Inflates a new view on every call without using convertView. dropdown is true for open-list
     * entries and false for the collapsed view; it switches the subtitle between the bare method
     * name and "method: name" and controls the arrow and divider.
     */
    public View createItemView(int position, View convertView, ViewGroup parent, boolean dropdown) {
        View view = this.inflater.inflate(this.compact ? R.layout.custom_compact_payment_method : R.layout.custom_payment_method, parent, false);
        TextView mainText = (TextView) view.findViewById(R.id.mainTextHolder);
        TextView subTextHolder = (TextView) view.findViewById(R.id.subTextHolder);
        ImageView logoImage = (ImageView) view.findViewById(R.id.iv_methodLogo);
        ImageView drop_down = (ImageView) view.findViewById(R.id.iv_dop_down);
        View divider = (View) view.findViewById(R.id.bottomDivider);
        RelativeLayout layer = (RelativeLayout) view.findViewById(R.id.rl_layer);
        if (compact) {
            selectedCard = (AccountItem) cards.get(position);
            subTextHolder.setVisibility(View.VISIBLE);
            // Index 0 becomes the prompt row even though an AccountItem sits there; its fields are
            // read into selectedCard above but none are shown.
            if (position == 0) {
                mainText.setText(this.context.getString(R.string.select_payment));
                logoImage.setImageResource(R.drawable.no_payment_method);
                if (dropdown) {
                    subTextHolder.setVisibility(View.GONE);
                } else {
                    subTextHolder.setVisibility(View.VISIBLE);
                    subTextHolder.setText(this.context.getString(R.string.method));
                }
            } else {
                // The details value is shown as an amount, e.g. details "250" gives "<prompt> :
                // 250 <currency>". Details exactly "0" or containing '-', e.g. "-40", give the
                // divider colour; "0.00" does not match.
                if (selectedCard.opCode == 15008) {
                    mainText.setText(String.format("%s : %s %s",
                            this.context.getString(R.string.vas_cashdigi_prompt),
                            selectedCard.details,
                            this.context.getString(R.string.currencyName)));
                    if (!selectedCard.details.equals("0") && !selectedCard.details.contains("-")) {
                        layer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background));
                    } else {
                        layer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider));
                    }
                } else {
                    mainText.setText(selectedCard.title);
                }
                // Stays empty when no branch sets it, e.g. category 1 with any opCode other than
                // 15004, or category 2 with an unlisted opCode.
                String string = "";
                int iconResId;
                switch (selectedCard.category) {
                    case 1:
                        if (selectedCard.opCode == 15004) {
                            if (dropdown) {
                                string = this.context.getString(R.string.pm_cash);
                            } else {
                                string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_cash);
                            }
                        }
                        // Resource id 0 makes setImageResource show no drawable, so these rows
                        // have no logo.
                        iconResId = 0;
                        break;
                    case 2:
                        switch (selectedCard.opCode) {
                            case 15006:
                                if (dropdown) {
                                    string = this.context.getString(R.string.pm_airtel_money);
                                } else {
                                    string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_airtel_money);
                                }
                                iconResId = R.drawable.ic_airtel_rw_500_360;
                                break;
                            case 15008:
                                if (dropdown) {
                                    string = this.context.getString(R.string.pm_yego_wallet);
                                } else {
                                    string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_yego_wallet);
                                }
                                iconResId = R.drawable.ic_yege_wallet;
                                break;
                            case 15001:
                                if (dropdown) {
                                    string = this.context.getString(R.string.pm_mtn_momo);
                                } else {
                                    string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_mtn_momo);
                                }
                                iconResId = R.drawable.ic_mtn_rw_500_360;
                                break;
                            case 15002:
                                if (dropdown) {
                                    string = this.context.getString(R.string.pm_mobile_money);
                                } else {
                                    string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_mobile_money);
                                }
                                iconResId = R.drawable.ic_mobile_money;
                                break;
                            case 15003:
                                if (dropdown) {
                                    string = this.context.getString(R.string.pm_tigo_cash);
                                } else {
                                    string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_tigo_cash);
                                }
                                iconResId = R.drawable.ic_tigo_rw_500_360;
                                break;
                            default:
                                iconResId = 0;
                                break;
                        }
                        break;
                    case 3:
                        // card details are ';'-separated, the brand is the second entry
                        String[] cardInfo = selectedCard.details.split(";");
                        // Details with fewer than six ';' fields get no icon and an empty
                        // subtitle. For example, "a;b;c;d;e;f" passes the check, and "b" is both
                        // the subtitle and the brand looked up, which gives the generic logo.
                        if (cardInfo.length >= 6) {
                            iconResId = this.cardIconResId(cardInfo[1]);
                            if (dropdown) {
                                string = cardInfo[1];
                            } else {
                                string = this.context.getString(R.string.method) + ": " + cardInfo[1];
                            }
                        } else {
                            iconResId = 0;
                        }
                        break;
                    case 4:
                        if (dropdown) {
                            string = this.context.getString(R.string.pm_corporate);
                        } else {
                            string = this.context.getString(R.string.method) + ": " + this.context.getString(R.string.pm_corporate);
                        }
                        iconResId = R.drawable.ic_work;
                        break;
                    default:
                        iconResId = 0;
                        break;
                }

                subTextHolder.setText(string);
                logoImage.setImageResource(iconResId);
            }
        } else {
            subTextHolder.setVisibility(View.GONE);
            selectedCard = (AccountItem) cards.get(position);
            mainText.setText(selectedCard.title);
            logoImage.setImageResource(selectedCard.iconResId);
            logoImage.setVisibility(View.VISIBLE);
        }

        // Open-list entries get a divider above all but the first; the collapsed view never shows
        // one.
        if (dropdown) {
            drop_down.setVisibility(View.GONE);
            if (position == 0) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            // The count includes index 0, so in compact mode one real method plus the prompt row
            // still makes two entries and shows the arrow.
            if (this.cards.size() > 1) {
                drop_down.setVisibility(View.VISIBLE);
            } else {
                drop_down.setVisibility(View.GONE);
            }

            divider.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.createItemView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.createItemView(position, convertView, parent, false);
    }

    /**
     * Disables the same rows that createItemView paints with the divider colour, so a zero or
     * negative balance cannot be picked from the open list.
     */
    @Override
    public boolean isEnabled(int position) {
        AccountItem item = (AccountItem)this.cards.get(position);
        return !(item.opCode == 15008
                && (item.details.equals("0") || item.details.contains("-")));
    }
}
