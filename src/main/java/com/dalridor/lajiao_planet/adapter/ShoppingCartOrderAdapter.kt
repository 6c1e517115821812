/*
 * Multi-type adapter for a shopping-cart order list: each ShoppingCartOrderBean's type field picks
 * one of three layouts, a user-info header, a cart item row or a bottom row. Each type registers a
 * listener that inflates its view binding and wraps the root in a matching holder, and
 * onItemViewType maps each list entry to one of the registered type ids.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalridor.lajiao_planet.databinding.ItemShoppingCart2Binding
import com.dalridor.lajiao_planet.databinding.ItemShoppingCartBtmBinding
import com.dalridor.lajiao_planet.databinding.ItemShoppingCartUserInfoBinding
import com.dalridor.lajiao_planet.domain.ShoppingCartOrderBean

class ShoppingCartOrderAdapter: BaseMultiItemAdapter<ShoppingCartOrderBean>() {
    companion object {
        /**
         * View type ids passed to addItemType and returned by onItemViewType; they equal the
         * data's type values 0, 1 and 2.
         */
        private const val TYPE_TOP = 0
        private const val TYPE_BTM = 1
        private const val TYPE_ITEM = 2
    }

    /**
     * Any type other than 0, 1 or 2 falls through to the final TYPE_TOP, so it is
     * shown with the header layout.
     */
    init {
        // addItemType returns the adapter, which lets the three registrations and onItemViewType
        // chain in one expression.
        addItemType(TYPE_TOP, object: BaseMultiItemAdapter.OnMultiItemAdapterListener<ShoppingCartOrderBean, TopVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): TopVH {
                // attachToRoot is false because RecyclerView adds the returned view to the parent
                // itself; attaching it here would make that later add throw.
                val vb = ItemShoppingCartUserInfoBinding.inflate(LayoutInflater.from(context), parent, false)
                return TopVH(vb)
            }

            override fun onBind(
                holder: TopVH,
                position: Int,
                item: ShoppingCartOrderBean?
            ) {

            }
        }).addItemType(TYPE_BTM, object: BaseMultiItemAdapter.OnMultiItemAdapterListener<ShoppingCartOrderBean, BtmVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): BtmVH {
                val vb = ItemShoppingCartBtmBinding.inflate(LayoutInflater.from(context), parent,false)
                return BtmVH(vb)
            }

            override fun onBind(
                holder: BtmVH,
                position: Int,
                item: ShoppingCartOrderBean?
            ) {

            }
        }).addItemType(TYPE_ITEM, object: BaseMultiItemAdapter.OnMultiItemAdapterListener<ShoppingCartOrderBean, ItemVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH {
                // ItemShoppingCart2Binding backs TYPE_ITEM, while TYPE_BTM above uses
                // ItemShoppingCartBtmBinding; each holder class must match the type its listener
                // declares.
                val vb = ItemShoppingCart2Binding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVH(vb)
            }

            override fun onBind(
                holder: ItemVH,
                position: Int,
                item: ShoppingCartOrderBean?
            ) {

            }
        }).onItemViewType { position, list ->
            if (list[position].type == 0) {
                TYPE_TOP
            } else if (list[position].type == 1) {
                TYPE_BTM
            } else if (list[position].type == 2) {
                TYPE_ITEM
            } else { TYPE_TOP }
        }
    }

    /**
     * The binding is a plain constructor parameter, not a property, so each holder keeps only its
     * root view as itemView.
     */
    class TopVH(vb: ItemShoppingCartUserInfoBinding) : RecyclerView.ViewHolder(vb.root)
    class ItemVH(vb: ItemShoppingCart2Binding) : RecyclerView.ViewHolder(vb.root)
    class BtmVH(vb: ItemShoppingCartBtmBinding) : RecyclerView.ViewHolder(vb.root)
}
