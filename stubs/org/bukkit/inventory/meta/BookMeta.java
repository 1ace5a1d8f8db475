// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

public class BookMeta
{
    private String title;
    private List<String> pages;

    public void setPages(List<String> pages) { this.pages = pages; }

    /**
     * Ignored here, whereas Bukkit stores the book's author.
     */
    public void setAuthor(String author) {}

    public void setTitle(String title) { this.title = title; }

    public void setDisplayName(String name) {}

    @Override
    public String toString() { return title + " (" + pages.size() + " pages)"; }
}
