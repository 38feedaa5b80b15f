/*
 * When its view is created, builds a plain ListView from its host HomeActivity's exposes, one
 * address line per row. A click logs the row position through Reporting and opens that expose
 * through ExposeOpener.
 */
package de.solrilor.fireplace.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.models.Expose;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerFragment;

/**
 * Lists the home screen's exposes by address; a click opens the expose and is logged.
 */
public final class ListFragment extends DaggerFragment {
    public ReportingHolder reportingHolder;
    public ExposeOpener exposeOpener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires HomeActivity as the host; any other host throws ClassCastException.
        final List<Expose> exposes = ((HomeActivity) getActivity()).exposes;
        List<String> lines = new ArrayList<>();
        // Lines follow the order of exposes, so a row's position indexes the matching expose.
        for (Expose expose : exposes) {
            lines.add(expose.getAddress().getLine());
        }
        ListView list = view.findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, lines));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                Bundle bundle = new Bundle();
                // The position is zero-based: tapping the third row logs 2.
                bundle.putInt("parameter_list_position", position);
                reportingHolder.reporting.logEvent("event_list_open", bundle);
                exposeOpener.openExpose(exposes.get(position));
            }
        });
    }
}
