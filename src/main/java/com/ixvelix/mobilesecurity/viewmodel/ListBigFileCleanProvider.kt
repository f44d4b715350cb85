package com.ixvelix.mobilesecurity.viewmodel

// Each call opens a new query source over the big files offered for cleaning.
val listBigFileCleanProvider: (CleanBigFileViewModel) -> () -> Any = { viewModel ->
    {
        // The repository is fetched on every call rather than captured once.
        viewModel.cleanBigFileRepository.getListBigFileClean()
    }
}
