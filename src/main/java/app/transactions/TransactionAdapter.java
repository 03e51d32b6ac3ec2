/*
 * Supplies list rows for wallet transactions, one per TransactionRecord in the given list. getView
 * reuses recycled rows through a ViewHolder stored as the row tag, reformats each record's
 * timestamp text, and picks the amount sign, colour and icon from the numeric type. describeType
 * turns the same type into a label placed before the remarks. Every view in a row is set on each
 * call, so a recycled row keeps no values from an earlier record.
 */
package app.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.galtadex.passenger.models.TransactionRecord;
import com.galtadex.passenger.R;

public class TransactionAdapter extends BaseAdapter {
  private final List<TransactionRecord> transactions;
  private final Context context;
  /**
   * Record timestamps must match yyyy-MM-dd HH:mm:ss or DateTime.parse throws; displayFormatter
   * prints them as day, short month name and time.
   */
  final DateTimeFormatter timestampParser;
  final DateTimeFormatter displayFormatter;

  public TransactionAdapter(Context context, List<TransactionRecord> details) {
    this.transactions = details;
    this.context = context;
    timestampParser = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.US);
    displayFormatter = DateTimeFormat.forPattern("dd-MMM, HH:mm").withLocale(Locale.US);
  }

  /**
   * Labels end with a space so remarks can follow directly; codes 2 and 4 share the top-up label,
   * and unknown codes give an empty label.
   */
  private String describeType(int type) {
    switch (type) {
      case 1:
        return context.getString(R.string.txn_type_trip_payment) + " ";
      case 2:
        return context.getString(R.string.txn_type_top_up) + " ";
      case 3:
        return context.getString(R.string.txn_type_withdrawal) + " ";
      case 4:
        return context.getString(R.string.txn_type_top_up) + " ";
      case 5:
        return context.getString(R.string.txn_type_refund) + " ";
      case 6:
        return context.getString(R.string.txn_type_cancellation_fee) + " ";
      case 7:
        return context.getString(R.string.txn_type_bonus) + " ";
      case 8:
        return context.getString(R.string.txn_type_transfer_in) + " ";
      case 9:
        return context.getString(R.string.txn_type_adjustment) + " ";
      default:
        return "";
    }
  }

  @Override
  public TransactionRecord getItem(int i) {
    return transactions.get(i);
  }

  @Override
  public int getCount() {
    return transactions.size();
  }

  @Override
  public long getItemId(int i) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int i, View view, ViewGroup parent) {
    View row = null;
    ViewHolder holder = null;
    // A row is inflated only when none is offered for recycling; its child views are looked up
    // once and cached in the tag.
    if (view == null) {
      LayoutInflater inflater = LayoutInflater.from(context);
      row = inflater.inflate(R.layout.item_transaction, parent, false);
      holder = new ViewHolder();
      holder.subtitleView = (TextView) row.findViewById(R.id.tv_txn_subtitle);
      holder.dateView = (TextView) row.findViewById(R.id.tv_txn_date);
      holder.amountView = (TextView) row.findViewById(R.id.tv_txn_amount);
      holder.iconView = (ImageView) row.findViewById(R.id.iv_txn_icon);
      holder.typeView = (TextView) row.findViewById(R.id.tv_txn_type);
      holder.balanceView = (TextView) row.findViewById(R.id.tv_txn_balance);
      row.setTag(holder);
    } else {
      holder = (ViewHolder) view.getTag();
      row = view;
    }
    DateTime timestamp = DateTime.parse(transactions.get(i).getTransactionOn(), timestampParser);
    int type = transactions.get(i).getType();

    holder.dateView.setText(displayFormatter.print(timestamp));

    // Visibility is set in both branches because a recycled row may still be hidden from an
    // earlier record.
    if (transactions.get(i).getOtherParty().isEmpty()) {
      holder.subtitleView.setVisibility(View.GONE);
    } else {
      holder.subtitleView.setVisibility(View.VISIBLE);
      holder.subtitleView.setText(transactions.get(i).getOtherParty());
    }

    // Types 2 and 8 show a green credit, 4, 5 and 7 a green refund, 9 follows the amount's sign,
    // and any other type shows a red debit.
    switch (type) {
      case 2:
      case 8:
        holder.amountView.setText(
            String.format(Locale.US, "+%d RWF", transactions.get(i).getAmount()));
        holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.green));
        holder.iconView.setImageResource(R.drawable.ic_wallet_credit);
        break;
      case 4:
      case 5:
      case 7:
        holder.amountView.setText(
            String.format(
                Locale.US,
                "+%d RWF",
                transactions.get(i).getAmount()));
        holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.green));
        holder.iconView.setImageResource(R.drawable.ic_wallet_refund);
        break;
      case 9:
        // An amount of 300 shows as +300 in green; -300 prints its own minus sign through %d, and
        // 0 shows with no sign, both in red, each followed by the currency string.
        if (transactions.get(i).getAmount() > 0) {
          holder.amountView.setText(
              String.format(
                  Locale.US,
                  "+%d %s",
                  transactions.get(i).getAmount(),
                  context.getString(R.string.currency_rwf)));
          holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.green));
          holder.iconView.setImageResource(R.drawable.ic_wallet_credit);
        } else {
          holder.amountView.setText(
              String.format(
                  Locale.US,
                  "%d %s",
                  transactions.get(i).getAmount(),
                  context.getString(R.string.currency_rwf)));
          holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.debit_red));
          holder.iconView.setImageResource(R.drawable.ic_wallet_debit);
        }
        break;
      default:
        // The minus is added here, so an amount of 500 displays as -500 RWF.
        holder.amountView.setText(
            String.format(
                Locale.US, "-%d RWF", transactions.get(i).getAmount()));
        holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.debit_red));
        holder.iconView.setImageResource(R.drawable.ic_wallet_debit);
        break;
    }

    // Adjustments show only their label; other types append the remarks after the label's trailing
    // space.
    if (type == 9) {
      holder.typeView.setText(describeType(transactions.get(i).getType()));
    } else {
      holder.typeView.setText(
          String.format(
              "%s%s",
              describeType(transactions.get(i).getType()),
              transactions.get(i).getRemarks()));
    }

    // The closing balance is printed with the currency resource string after the number.
    holder.balanceView.setText(
        String.format(
            Locale.US,
            "Closing Bal : %d %s",
            transactions.get(i).getCumulativeBalance(),
            context.getString(R.string.currency_rwf)));
    return row;
  }

  public static class ViewHolder {
    TextView typeView;
    TextView amountView;
    TextView balanceView;
    ImageView iconView;
    TextView dateView;
    TextView subtitleView;
  }
}
