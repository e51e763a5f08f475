// Stand-in for the bigglibrary IRecycleAdapter (library not available): the list operations a
// recycler adapter offers over its items.
package com.selririo.bigglibrary.Adapter;

import java.util.Collection;
import java.util.List;

public interface IRecycleAdapter<T> {

    Object getItem(int position);

    List<T> getItems();

    void appendItems(Collection<T> items);

    void appendItem(T item);

    void clear();

    void appendNewsItems(Collection<T> items);

    void deleteItem(int position);

    void addItem(int position, T item);
}
